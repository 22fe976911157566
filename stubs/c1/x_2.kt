// Shim: foundation's LazyListState; hands on to a real LazyListState, which d0.g_2.d lays out with LazyColumn.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

class x_2(val state: LazyListState = LazyListState()) : ScrollableState by state {
    // LazyColumn attaches the state's own remeasurement, first-layout and item-animation
    // modifiers, beyond-bounds info and prefetch state, so none is attached twice here.
    val k: Modifier get() = Modifier
    val l: Modifier get() = Modifier
    val m: ItemAnimator get() = ItemAnimator
    val n: Any? get() = null
    val o: Any? get() = null

    // Drags of the scroll modifier show in the real state's interactionSource.
    val f: MutableInteractionSource get() = state.internalInteractionSource

    object ItemAnimator {
        val i: Modifier get() = Modifier
    }
}
