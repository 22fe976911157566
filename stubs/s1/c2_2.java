// Shim: s1.c2_2 for Compose's ProvidableCompositionLocal; holds the real one and what its value is read as.
package s1;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public final class c2_2 {
    public final CompositionLocal<?> local;
    final Function<Object, Object> view;

    public c2_2(CompositionLocal<?> local, Function<Object, Object> view) {
        this.local = local;
        this.view = view;
    }
}
