// Shim: b6.f_2 for Kotlin's Function3 (method e); invoke wraps a real Composer argument in s1.o_2.
package b6;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, s1.o_2.w(p2), p3);
    }
}
