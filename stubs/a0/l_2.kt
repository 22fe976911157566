// Shim: a0.l_2 for Compose's DrawTransform (translate, scale, rotate); hands on to the real one.
package a0

import androidx.compose.ui.graphics.drawscope.DrawTransform

class l_2(private val transform: DrawTransform, @JvmField val J: Any) {
    fun Q(left: Float, top: Float) = transform.translate(left, top)
    fun O(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, z.offset(pivot))
    fun N(degrees: Float, pivot: Long) = transform.rotate(degrees, z.offset(pivot))
}
