// Shim: a4.KeyLambda for LazyListScope.items' key lambda: the key of the item at an index.
package a4;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    public KeyLambda(Function1<Object, Object> key, int index, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
