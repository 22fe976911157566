/*
 * Handles a press gesture by launching a coroutine that records a new press, then suspending until
 * the pointer is released or the gesture is cancelled, then launching a second coroutine that gets
 * the shared press state, the release result and the sink.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recording

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressGestureHandler(
    private val scope: CoroutineScope,
    private val state: MutableState<PressInteraction.Press?>,
    private val sink: MutableInteractionSource?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(gestureScope: PressGestureScope, offset: Offset) {
        // The coroutine is launched rather than awaited, so the wait for release starts at once.
        scope.launch(block = GestureCoroutine(state, offset.packedValue, sink, 0))
        val released = gestureScope.tryAwaitRelease()
        // tryAwaitRelease decides whether the held press is ended with a release or a cancel.
        scope.launch {
            VideoExportCoroutine(state, released, sink).invoke(this)
        }
    }
}
