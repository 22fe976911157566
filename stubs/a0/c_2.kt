// Shim: a0.c_2 for Compose's Brush.radialGradient; hands on to the real one.
package a0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

object c_2 {
    // Bit 1 of mask leaves the centre at its default (the middle of the drawing area).
    @JvmStatic fun l(colors: List<*>, center: Long, radius: Float, mask: Int) = l2.i0_2(
        Brush.radialGradient(colors.map { z.color((it as l2.s_2).value) },
            if (mask and 2 != 0) Offset.Unspecified else z.offset(center), radius))
}
