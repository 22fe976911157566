// Shim: b6.e_2 for Kotlin's Function2 (method g); invoke wraps a real Composer argument in s1.o_2.
package b6;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(s1.o_2.w(p1), p2);
    }
}
