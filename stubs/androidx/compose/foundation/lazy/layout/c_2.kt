// Shim: the lazy layout semantics modifier; LazyColumn attaches the real one.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, itemProvider: () -> Any?, state: c1.d_2, orientation: Orientation, userScrollEnabled: Boolean): Modifier =
        modifier
}
