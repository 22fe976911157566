// Shim: s5.f_2 for a CoroutineContext.Element; holds the real element.
package s5;

import kotlin.coroutines.CoroutineContext;

public class f_2 extends h_2 {
    f_2(CoroutineContext.Element element) {
        super(element);
    }

    public Object getKey() {
        return ((CoroutineContext.Element) context).getKey();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
