// Shim: a5.d_2 for Compose's DrawContext (size, canvas, transform); hands on to the real one.
package a5

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

class d_2(private val context: DrawContext) {
    @JvmField val J: Any = a0.l_2(context.transform, this)

    fun s(): Long = z.c_2.d(context.size.width, context.size.height)

    fun N(size: Long) {
        context.size = z.size(size)
    }

    fun k() = Canvas()

    inner class Canvas {
        fun m() = context.canvas.save()
        fun j() = context.canvas.restore()
        fun h(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            context.canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
        fun b(path: l2.h0_2) = context.canvas.clipPath(path.path)
    }
}
