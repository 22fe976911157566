// Shim: b6.g_2 for Kotlin's Function4 (method l); invoke wraps a real Composer argument in s1.o_2.
package b6;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, s1.o_2.w(p3), p4);
    }
}
