// Shim: s5.h_2 for Kotlin's CoroutineContext; holds the real context and hands minusKey (v) and get (o) on to it.
package s5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class h_2 {
    public final CoroutineContext context;

    h_2(CoroutineContext context) {
        this.context = context;
    }

    static h_2 of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.I;
        }
        return context instanceof CoroutineContext.Element ? new e_2((CoroutineContext.Element) context) : new h_2(context);
    }

    static CoroutineContext.Key key(Object key) {
        return key instanceof d_2 ? ((d_2) key).key : (CoroutineContext.Key) key;
    }

    public h_2 v(Object key) {
        return of(context.minusKey(key(key)));
    }

    public h_2 o(Object key) {
        CoroutineContext.Element element = context.get(key(key));
        return element == null ? null : of(element);
    }
}
