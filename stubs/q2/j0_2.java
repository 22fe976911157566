// Shim: the shrunk name q2.j0_2 for Compose's PathFillType; a is NonZero.
package q2;

public final class j0_2 {
    public static final int a = 0;

    private j0_2() {
    }
}
