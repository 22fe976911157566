// Shim: the shrunk name e6.a_2 for Kotlin's lazy(); hands on to the real one.
package e6;

public final class a_2 {
    public static o5.j I(kotlin.jvm.functions.Function0<?> initializer) {
        return new o5.j(kotlin.LazyKt.lazy(initializer));
    }
}
