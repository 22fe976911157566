// Shim: s5.i_2 for Kotlin's EmptyCoroutineContext; I holds the real one.
package s5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends h_2 {
    public static final i_2 I = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
