// Shim: l2.p0_2 for Compose's SolidColor; holds the real brush.
package l2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class p0_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
