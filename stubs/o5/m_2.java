// Shim: o5.m_2 for Kotlin's Unit; a is the real Unit.
package o5;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
