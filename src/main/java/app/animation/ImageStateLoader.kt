/*
 * Loads a value on the IO dispatcher and writes it into a Compose state holder. The variant number
 * picks which block runs. The value is stored only after the block returns.
 */
package app.animation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.p_2
import app.recording.data.Recording
import app.recording.data.RecordingRepository
import app.recording.VideoExportCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageStateLoader(
    private val switchId: Int,
    private val source: RecordingRepository,
    private val loader: Recording,
    private val initialState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(source: RecordingRepository, loader: Recording, initialState: MutableState<Any?>, continuation: Any?, switchId: Int) :
        this(switchId, source, loader, initialState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Computes the value off the main thread and publishes it to the state.
    suspend fun run() {
        // Variant 0 runs VideoExportCoroutine with both the repository and the recording. Every
        // other value runs p_2 with the recording alone.
        when (switchId) {
            0 -> {
                initialState.value = withContext(Dispatchers.IO, VideoExportCoroutine(source, loader))
            }
            else -> {
                initialState.value = withContext(Dispatchers.IO, p_2(loader, null, 3))
            }
        }
    }
}
