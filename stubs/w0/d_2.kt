// Shim: the shrunk name w0.d_2 for Compose's Animatable(Float) and spring(); hands on to the real ones.
package w0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

object d_2 {
    @JvmStatic fun a(initialValue: Float) = c_2(Animatable(initialValue))

    @JvmStatic fun i(stiffness: Float, visibilityThreshold: Float?, mask: Int) = spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
}
