// Shim: w0.d_2 for Compose's Animatable(Float); hands on to the real one.
package w0

import androidx.compose.animation.core.Animatable

object d_2 {
    @JvmStatic fun a(initialValue: Float) = c_2(Animatable(initialValue))
}
