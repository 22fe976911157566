// Shim: z.c_2 for Compose's Offset packing and the alpha and border modifiers; hands on to the real ones.
package z

import androidx.compose.foundation.border
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

internal fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
internal fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
internal fun color(value: Long) = Color(value.toULong())

object c_2 {
    @JvmStatic fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun k(modifier: e2.o_2, alpha: Float) = e2.o_2(modifier.modifier.alpha(alpha))

    @JvmStatic fun l(modifier: e2.o_2, width: Float, color: Long, shape: Shape) =
        e2.o_2(modifier.modifier.border(width.dp, color(color), shape))
}
