// Shim: s5.d_2 for ContinuationInterceptor's key; I holds the real key.
package s5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static final d_2 I = new d_2(ContinuationInterceptor.Key);
    final CoroutineContext.Key<?> key;

    private d_2(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
