// Shim: the readable-name form n2.DrawScope for Compose's DrawScope (size, draw context, path drawing); hands on to the real one.
package n2

import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

open class DrawScope(@JvmField val scope: RealDrawScope) {
    val size: Long get() = z.c_2.d(scope.size.width, scope.size.height)
    val drawContext: a5.d_2 get() = a5.d_2(scope.drawContext)

    companion object {
        // Bit 3 of mask leaves the style at its default, a fill.
        @JvmStatic fun n(drawScope: DrawScope, path: l2.h0_2, color: Long, alpha: Float, style: g_2?, mask: Int) =
            drawScope.scope.drawPath(path.path, z.color(color), alpha, if (mask and 8 != 0 || style == null) Fill else style.a)

        @JvmStatic fun L(drawScope: DrawScope, path: l2.h0_2, brush: l2.i0_2, alpha: Float, style: g_2?, mask: Int) =
            drawScope.scope.drawPath(path.path, brush.a, alpha, if (mask and 8 != 0 || style == null) Fill else style.a)
    }
}
