// Shim: the per-frame step of a semantics scroll animation; scrolls by each step through foundation's ScrollingLogic.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c3

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.jvm.internal.Ref

internal class s0_2(
    private val previousValue: Ref.FloatRef,
    private val logic: ScrollingLogic,
    private val scope: NestedScrollScope,
    private val id: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - previousValue.element
        val consumed = with(logic) {
            scope.scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput).toFloat().reverseIfNeeded()
        }
        previousValue.element += consumed
    }
}
