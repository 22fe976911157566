package app.recording2

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import recordings.Recording
import recordings.RecordingRepository

class VideoExportCoroutine private constructor(
    private val caseIndex: Int,
    private val source: Any?,
    private val isStopEvent: Boolean,
    private val target: Any?,
) : suspend (CoroutineScope) -> Any {

    constructor(repository: RecordingRepository, recording: Recording) :
        this(1, repository, false, recording)

    constructor(sharedState: s1.t0_2<a1.m_2?>, isStopEvent: Boolean, sink: a1.k_2?) :
        this(0, sharedState, isStopEvent, sink)

    /**
     * Case 0 returns Unit; case 1 returns whether the file was exported.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val sharedState = source as s1.t0_2<a1.m_2?>
                val prev = sharedState.value
                if (prev != null) {
                    val sink = target as a1.k_2?
                    val event: a1.j = if (isStopEvent) a1.n_2(prev) else a1.l_2(prev)
                    sink?.a(event)
                    sharedState.value = null
                }
                Unit
            }

            else -> {
                val repository = source as RecordingRepository
                val recording = target as Recording
                val contentResolver = repository.context.contentResolver
                val values = ContentValues()
                val file = recording.file
                values.put("_display_name", "GalviTra-" + y5.a_2.G(file) + ".mp4")
                values.put("mime_type", "video/mp4")
                values.put("relative_path", Environment.DIRECTORY_MOVIES + "/GalviTra")
                // is_pending 1 hides the entry from other apps until the copy finishes and the
                // flag is cleared.
                values.put("is_pending", 1)
                val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return false
                // Any exception while copying, or a null output stream, yields false.
                val copied = runCatching {
                    val bytes = contentResolver.openOutputStream(uri)?.use { output ->
                        FileInputStream(file).use { input ->
                            val buffer = ByteArray(8192)
                            var total = 0L
                            var read = input.read(buffer)
                            while (read >= 0) {
                                output.write(buffer, 0, read)
                                total += read
                                read = input.read(buffer)
                            }
                            total
                        }
                    }
                    bytes != null
                }.getOrDefault(false)
                if (copied) {
                    val published = ContentValues()
                    published.put("is_pending", 0)
                    contentResolver.update(uri, published, null, null)
                    val prefs = repository.prefs
                    val exported = prefs.sharedPreferences.getStringSet("exported", emptySet()) ?: emptySet()
                    // plus builds a new set, so the one returned by getStringSet is not changed in
                    // place.
                    val updated = exported + file.name
                    val editor = prefs.sharedPreferences.edit()
                    editor.putStringSet("exported", updated)
                    editor.apply()
                    RecordingRepository.reload(repository)
                } else {
                    // Removes the pending entry so a partial or empty video is not left behind.
                    contentResolver.delete(uri, null, null)
                }
                copied
            }
        }
    }
}
