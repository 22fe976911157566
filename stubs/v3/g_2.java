// Shim: the shrunk name v3.g_2 for Compose's TextAlign (boxed); holds the same value.
package v3;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
