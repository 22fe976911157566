/*
 * Runs a fixed intro sequence over fifteen shared animatables. The runner starts a coroutine that
 * resets the values, then either schedules timed child animations or snaps everything to its end
 * state when reduced motion is set. Each scheduled child waits its delay and hands one animatable,
 * plus a variant number, to ProgressAnimator, which picks the target and timing. The resets are
 * awaited before any child is launched, so every entrance starts from its reset value.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import w0.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class AnimationSequence(
    private val firstAnimation: Animatable<Float, AnimationVector1D>,

    private val secondAnimation: Animatable<Float, AnimationVector1D>,

    private val thirdAnimation: Animatable<Float, AnimationVector1D>,

    private val fourthAnimation: Animatable<Float, AnimationVector1D>,

    private val fifthAnimation: Animatable<Float, AnimationVector1D>,
    private val sixthAnimation: Animatable<Float, AnimationVector1D>,
    private val seventhAnimation: Animatable<Float, AnimationVector1D>,
    private val eighthAnimation: Animatable<Float, AnimationVector1D>,
    private val ninthAnimation: Animatable<Float, AnimationVector1D>,
    private val tenthAnimation: Animatable<Float, AnimationVector1D>,
    private val eleventhAnimation: Animatable<Float, AnimationVector1D>,

    private val finalAnimation: Animatable<Float, AnimationVector1D>,

    private val reduceMotion: Boolean,

    private val lastAnimation: Animatable<Float, AnimationVector1D>,

    private val trailingAnimation: Animatable<Float, AnimationVector1D>,
) : b6.e_2 {
    // IntroContent's form: the LaunchedEffect block built from the animatables' holders and a continuation.
    constructor(a: c_2, b: c_2, c: c_2, d: c_2, e: c_2, f: c_2, g: c_2, h: c_2, i: c_2, j: c_2, k: c_2, l: c_2,
                reduceMotion: Boolean, m: c_2, n: c_2, continuation: Continuation<*>?) :
        this(a.a, b.a, c.a, d.a, e.a, f.a, g.a, h.a, i.a, j.a, k.a, l.a, reduceMotion, m.a, n.a)

    /**
     * Starts run in the caller's thread with the given scope as receiver and continuation, and
     * returns either run's result or the suspended marker; both arguments are cast without checks,
     * so any other types throw here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(x: Any?, y: Any?): Any? =
        (this::run as suspend CoroutineScope.() -> Unit).startCoroutineUninterceptedOrReturn(x as CoroutineScope, y as Continuation<Unit>)

    /**
     * Each call launches its own child of the scope and returns at once; cancelling the scope
     * cancels children that are still waiting or animating.
     */
    private fun launchAfter(scope: CoroutineScope, delayMs: Long, switchId: Int, animatable: Animatable<Float, AnimationVector1D>) {
        scope.launch {
            delay(delayMs)
            ProgressAnimator(switchId, animatable).animate()
        }
    }

    // Resets all elements, then either staggers their entrance or jumps straight to the end state.
    suspend fun run(scope: CoroutineScope) {
        // Only these eleven are reset to 0; finalAnimation, lastAnimation and trailingAnimation
        // keep their current values here.
        val animations = arrayOf(
            this.firstAnimation,
            this.secondAnimation,
            this.thirdAnimation,
            this.fourthAnimation,
            this.fifthAnimation,
            this.sixthAnimation,
            this.seventhAnimation,
            this.eighthAnimation,
            this.ninthAnimation,
            this.tenthAnimation,
            this.eleventhAnimation,
        )
        for (animation in animations) {
            animation.snapTo(0f)
        }
        // finalAnimation starts at 1 because variant 13 falls into ProgressAnimator's else branch
        // and fades it to 0, at 1350 ms for 400 ms.
        this.finalAnimation.snapTo(1f)
        if (!this.reduceMotion) {
            // Delays count from launch, not from the previous child; for example, firstAnimation
            // uses variant 7, a 3600 ms tween, so it is still running when the last children start
            // at 3400 and 3600 ms.
            launchAfter(scope, 0L, 7, this.firstAnimation)
            launchAfter(scope, 50L, 8, this.secondAnimation)
            launchAfter(scope, 350L, 9, this.fifthAnimation)
            launchAfter(scope, 450L, 10, this.fourthAnimation)
            launchAfter(scope, 1100L, 11, this.sixthAnimation)
            launchAfter(scope, 1100L, 12, this.seventhAnimation)
            launchAfter(scope, 1350L, 13, this.finalAnimation)
            launchAfter(scope, 1450L, 0, this.eighthAnimation)
            launchAfter(scope, 1700L, 1, this.ninthAnimation)
            launchAfter(scope, 2050L, 2, this.thirdAnimation)
            launchAfter(scope, 2750L, 3, this.tenthAnimation)
            launchAfter(scope, 2800L, 4, this.eleventhAnimation)
            // lastAnimation is not reset above, so once it has left 0 its entrance and
            // trailingAnimation's are not scheduled again.
            if (this.lastAnimation.value == 0.0f) {
                launchAfter(scope, 3400L, 5, this.lastAnimation)
                launchAfter(scope, 3600L, 6, this.trailingAnimation)
            }
        } else {
            // Only these nine end at 1; second, fourth, fifth and eleventh stay at the 0 set by
            // the reset.
            val finishedAnimations = arrayOf(
                this.firstAnimation,
                this.thirdAnimation,
                this.sixthAnimation,
                this.eighthAnimation,
                this.ninthAnimation,
                this.tenthAnimation,
                this.lastAnimation,
                this.trailingAnimation,
                this.seventhAnimation,
            )
            for (animation in finishedAnimations) {
                animation.snapTo(1f)
            }
            // This matches where variant 13 would leave finalAnimation.
            this.finalAnimation.snapTo(0f)
        }
    }
}
