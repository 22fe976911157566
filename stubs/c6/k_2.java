// Shim: c6.k_2 for Kotlin's Lambda base class.
package c6;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
