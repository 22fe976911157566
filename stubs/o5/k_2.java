// Shim: o5.k_2 for Kotlin's Triple (first, second, third).
package o5;

public final class k_2 {
    public final Object I;
    public final Object J;
    public final Object K;

    public k_2(Object first, Object second, Object third) {
        this.I = first;
        this.J = second;
        this.K = third;
    }
}
