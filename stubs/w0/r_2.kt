// Shim: w0.r_2 for Compose's CubicBezierEasing ending at (1, 1); hands on to the real easing.
package w0

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class r_2(a: Float, b: Float, c: Float) : Easing by CubicBezierEasing(a, b, c, 1f)
