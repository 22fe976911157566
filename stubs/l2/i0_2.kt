// Shim: l2.i0_2 for Compose's Brush (here a gradient); holds the real one.
package l2

import androidx.compose.ui.graphics.Brush

open class i0_2(@JvmField val a: Brush)
