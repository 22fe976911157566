// Shim: n2.d_2 for Compose's DrawScope; the same holder as n2.DrawScope, with the short-named members.
package n2

import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

class d_2(scope: RealDrawScope) : DrawScope(scope) {
    fun e(): Long = size
    fun w(dp: Float): Float = with(scope) { dp.dp.toPx() }
    fun c(): Float = scope.density
    fun B() = drawContext
    fun D(color: Long, start: Long, end: Long) = scope.drawLine(z.color(color), z.offset(start), z.offset(end))
    fun J(brush: l2.i0_2, radius: Float, center: Long, alpha: Float) =
        scope.drawCircle(brush.a, radius, z.offset(center), alpha)

    companion object {
        @JvmStatic fun p0(radius: Float, mask: Int, color: Long, center: Long, drawScope: d_2) =
            drawScope.scope.drawCircle(z.color(color), radius, z.offset(center))

        // Ignores alpha, style and mask, so it always fills at full alpha, unlike drawRect when
        // given them.
        @JvmStatic fun c0(drawScope: d_2, brush: l2.b0_2, topLeft: Long, size: Long, alpha: Float, style: g_2?, mask: Int) =
            drawScope.scope.drawRect(brush.a, z.offset(topLeft), z.size(size))
    }
}
