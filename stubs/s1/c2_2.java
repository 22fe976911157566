// Shim: the shrunk name s1.c2_2 for Compose's ProvidableCompositionLocal; holds the real one.
package s1;

import androidx.compose.runtime.CompositionLocal;

public final class c2_2 {
    public final CompositionLocal<?> local;

    public c2_2(CompositionLocal<?> local) {
        this.local = local;
    }
}
