package app.recording

import android.content.Context
import com.galvitra.mobile.recording.RecorderService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the service after a stop (kind 2, the only kind used): the library is refreshed so
 * the new recording shows.
 */
class FinishRecordingLambda(
    private val context: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RecorderService.repository(context as Context).refresh()
    }
}
