// Shim: v3.g_2 for Compose's TextAlign (a boxed value); p1.x2_2 reads it as the real one.
package v3;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
