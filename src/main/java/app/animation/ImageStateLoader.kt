package app.animation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.p_2
import app.recording.PendingVideo
import app.recording.RecorderContext
import app.recording2.VideoExportCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageStateLoader(
    private val switchId: Int,
    private val source: RecorderContext,
    private val loader: PendingVideo,
    private val initialState: MutableState<Any?>
) {
    // Computes the value off the main thread and publishes it to the state.
    suspend fun run() {
        // switchId 0 runs VideoExportCoroutine with the source, and any other id runs p_2 on the
        // loader alone. A null result replaces the previous value; if the call throws, the value
        // stays unchanged.
        when (switchId) {
            0 -> {
                initialState.value = withContext(Dispatchers.IO, VideoExportCoroutine(source, loader, null))
            }
            else -> {
                initialState.value = withContext(Dispatchers.IO, p_2(loader, null, 3))
            }
        }
    }
}
