// Shim: the lazy list beyond-bounds modifier; LazyColumn attaches the real one.
package d1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

class k_2(state: c1.e_2, info: Any?, layoutDirection: LayoutDirection, orientation: Orientation) : Modifier by Modifier
