// Shim: s1.d1_2 for Compose's CompositionLocalMap; holds the real one.
package s1;

import androidx.compose.runtime.CompositionLocalMap;

public final class d1_2 {
    public final CompositionLocalMap map;

    d1_2(CompositionLocalMap map) {
        this.map = map;
    }
}
