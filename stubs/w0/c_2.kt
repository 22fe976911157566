// Shim: w0.c_2 for Compose's Animatable(Float); a is the real one, d() its value.
package w0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class c_2(@JvmField val a: Animatable<Float, AnimationVector1D>) {
    fun d(): Float = a.value
}
