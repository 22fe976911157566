// Shim: s5.e_2 for a ContinuationInterceptor element; holds the real element.
package s5;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends f_2 {
    e_2(CoroutineContext.Element element) {
        super(element);
    }
}
