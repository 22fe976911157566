package app.recording

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LaunchedEffect block of the intro: writes the nanoseconds since its first frame into elapsedNanos on every frame. */
class ElapsedTimeTicker(private val elapsedNanos: s1.y0_2, continuation: Continuation<*>?) : b6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(x: Any?, y: Any?): Any? = ::tick.startCoroutineUninterceptedOrReturn(y as Continuation<Unit>)

    private suspend fun tick() {
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { elapsedNanos.h(it - start) }
        }
    }
}
