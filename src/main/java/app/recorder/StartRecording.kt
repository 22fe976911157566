package app.recorder

import app.recording.data.Recording
import app.recording.data.RecordingRepository
import kotlinx.coroutines.CoroutineScope

/** The action the list's delete confirmation launches: removes the recording from the repository. */
class StartRecording(
    private val repository: RecordingRepository,
    private val recording: Recording,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.delete(recording)
    }
}
