// Shim: the shrunk name r1.l_2 for Material3's switch tokens; a is the track corner radius in dp.
package r1;

public final class l_2 {
    public static final float a = 16.0f;

    private l_2() {
    }
}
