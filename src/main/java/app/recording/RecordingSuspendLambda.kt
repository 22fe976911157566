package app.recording

import android.widget.Chronometer
import android.widget.ImageButton
import app.recording.data.Recording
import app.recording.data.RecordingRepository
import com.galvitra.mobile.R
import com.galvitra.mobile.recording.RecorderService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas share this class: kind picks the job and the three
 * values are what that job captured. Kind 5 (chronometer, pause button, overlay controller) follows
 * the recorder's state into the overlay; any other kind (repository, recording, onDone) deletes the
 * recording and then calls onDone.
 */
class RecordingSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val chronometer = first as Chronometer
                val pauseButton = second as ImageButton
                RecorderService.state.collect { state ->
                    if (state.isRecording) {
                        // The published start already leaves paused time out, so the timer shows
                        // recorded time only; while paused it stands still.
                        chronometer.base = state.startElapsed
                        if (state.isPaused) chronometer.stop() else chronometer.start()
                        pauseButton.setImageResource(if (state.isPaused) R.drawable.ic_play else R.drawable.ic_pause)
                    }
                }
            }
            else -> {
                (first as RecordingRepository).delete(second as Recording)
                (third as b6.a_2).b()
            }
        }
    }
}
