// Shim: f6.d_2 for Kotlin's Random.Default; hands on to the real one.
package f6;

public final class d_2 extends c_2 {
    public static final c_2 I = new d_2();

    private d_2() {
        super(kotlin.random.Random.Default);
    }
}
