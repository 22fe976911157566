// Shim: s1.h1_2 for Compose's recompose scope; the block stored in d is what the real scope reruns.
package s1;

import androidx.compose.runtime.ScopeUpdateScope;

public final class h1_2 {
    /** The restart block; read when the real scope recomposes. */
    public b6.e_2 d;

    h1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
