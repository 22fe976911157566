// Shim: b6.c_2 for Kotlin's Function1 (method j); a real Function1 for the library.
package b6;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
