// Shim: b6.a_2 for Kotlin's Function0 (method b); a real Function0 for the library.
package b6;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
