// Shim: androidx.lifecycle.p_2 for the suspend block that loads a recording's preview frame; the platform's retriever does the work.
package androidx.lifecycle

import android.media.MediaMetadataRetriever
import app.recording.data.Recording
import kotlinx.coroutines.CoroutineScope

class p_2(private val recording: Recording, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") arity: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(recording.file.path)
            retriever.frameAtTime
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}
