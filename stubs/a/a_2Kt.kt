// Shim: the Kotlin half of a.a_2; builds the real BorderStroke from raw Dp and Color values.
package a

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object a_2Kt {
    @JvmStatic fun border(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))
}
