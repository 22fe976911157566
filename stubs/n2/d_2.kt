// Shim: the shrunk name n2.d_2 for Compose's DrawScope; hands on to the real one.
package n2

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class d_2(private val scope: DrawScope) {
    fun e(): Long = z.c_2.d(scope.size.width, scope.size.height)
    fun w(dp: Float): Float = with(scope) { dp.dp.toPx() }
    fun c(): Float = scope.density
    fun B() = a5.d_2(scope.drawContext)
    fun D(color: Long, start: Long, end: Long) = scope.drawLine(z.color(color), z.offset(start), z.offset(end))
    fun J(brush: l2.i0_2, radius: Float, center: Long, alpha: Float) =
        scope.drawCircle(brush.a, radius, z.offset(center), alpha)

    companion object {
        // Bit 3 of mask leaves the style at its default, a fill.
        @JvmStatic fun n(drawScope: d_2, path: l2.h0_2, color: Long, alpha: Float, style: g_2?, mask: Int) =
            drawScope.scope.drawPath(path.path, z.color(color), alpha, if (mask and 8 != 0 || style == null) Fill else style.a)

        @JvmStatic fun p0(radius: Float, mask: Int, color: Long, center: Long, drawScope: d_2) =
            drawScope.scope.drawCircle(z.color(color), radius, z.offset(center))

        @JvmStatic fun c0(drawScope: d_2, brush: l2.b0_2, topLeft: Long, size: Long, alpha: Float, style: g_2?, mask: Int) =
            drawScope.scope.drawRect(brush.a, z.offset(topLeft), z.size(size))
    }
}
