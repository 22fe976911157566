// Shim: x0.k_2 for Compose's withTransform tail (restore the canvas and the saved size).
package x0;

public final class k_2 {
    public static void b(a5.d_2 context, long size) {
        context.k().j();
        context.N(size);
    }
}
