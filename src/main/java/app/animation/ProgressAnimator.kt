/*
 * Maps a variant number to an animation target and spec, then drives one animatable there and
 * suspends until the animation ends or is cancelled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import w0.r_2

internal class ProgressAnimator(private val switchId: Int, private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun animate() {
        // Every variant animates in to 1, except the last one, which fades back out to 0.
        var target = 1f
        val spec: AnimationSpec<Float>
        // Variants 0 to 12 each pick a spec, mostly tweens, with only variant 0 using a
        // low-stiffness spring; durations range from 400 ms (variant 10) to 3600 ms (variant 7).
        when (switchId) {
            0 -> {
                spec = spring(stiffness = Spring.StiffnessLow)
            }
            1 -> {
                spec = tween(1250, easing = IntroScreen.easeOutExpo)
            }
            2 -> {
                spec = tween(500)
            }
            3 -> {
                spec = tween(900)
            }
            4 -> {
                // The three numbers are passed to r_2 as given.
                spec = tween(1500, easing = r_2(0.45f, 0.0f, 0.2f))
            }
            5 -> {
                spec = tween(900, easing = IntroScreen.easeOutExpo)
            }
            6 -> {
                spec = tween(700, easing = IntroScreen.easeOutExpo)
            }
            7 -> {
                spec = tween(3600, easing = IntroScreen.easeOut)
            }
            8 -> {
                spec = tween(1050, easing = IntroScreen.easeOutExpo)
            }
            9 -> {
                spec = tween(900, easing = IntroScreen.easeInOutCubic)
            }
            10 -> {
                spec = tween(400)
            }
            11 -> {
                spec = tween(550, easing = IntroScreen.easeOut)
            }
            12 -> {
                spec = tween(900, easing = IntroScreen.easeOut)
            }
            else -> {
                target = 0f
                spec = tween(400)
            }
        }
        // Compose's animateTo stops any animation already running on this animatable and starts
        // from its current value, so relaunching a variant mid-flight continues from where the
        // value is.
        this.animatable.animateTo(target, spec)
    }
}
