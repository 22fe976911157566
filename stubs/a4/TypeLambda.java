// Shim: a4.TypeLambda for LazyListScope.items' content-type lambda with the default type, null.
package a4;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeLambda implements Function1<Object, Object> {
    public TypeLambda(int index, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
