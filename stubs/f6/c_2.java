// Shim: f6.c_2 for Kotlin's Random; hands on to the real one.
package f6;

public class c_2 {
    private final kotlin.random.Random random;

    c_2(kotlin.random.Random random) {
        this.random = random;
    }

    public float a() {
        return random.nextFloat();
    }
}
