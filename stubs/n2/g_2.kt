// Shim: n2.g_2 for Compose's Stroke draw style; hands on to the real one.
package n2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val a = Stroke(width = width, cap = if (cap == 1) StrokeCap.Round else StrokeCap.Butt)
}
