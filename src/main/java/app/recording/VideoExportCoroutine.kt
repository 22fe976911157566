/*
 * Builds one suspend function object that does one of two jobs, chosen by the public constructor
 * used. The press path takes the press held in shared Compose state, emits a Release or Cancel for
 * it to an optional interaction source, then clears the state. The export path copies a
 * recording's file into MediaStore videos under a Movies subfolder as a pending entry. On success
 * it publishes the entry, adds the file name to the "exported" preference set and reloads the
 * repository; on failure it deletes the entry.
 */
package app.recording

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import java.io.FileInputStream
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.recording.data.Recording
import app.recording.data.RecordingRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor is private, so caseIndex is only ever 0 (press path) or 1 (export path);
 * source and target are kept as Any? and cast back inside invoke.
 */
class VideoExportCoroutine private constructor(
    private val caseIndex: Int,
    private val source: Any?,
    private val isStopEvent: Boolean,
    private val target: Any?,
) : suspend (CoroutineScope) -> Any {

    constructor(repository: RecordingRepository, recording: Recording) :
        this(1, repository, false, recording)

    /**
     * isStopEvent true makes invoke emit a Release for the held press, false makes it emit a
     * Cancel.
     */
    constructor(sharedState: MutableState<PressInteraction.Press?>, isStopEvent: Boolean, sink: MutableInteractionSource?) :
        this(0, sharedState, isStopEvent, sink)

    /**
     * Case 0 returns Unit; case 1 returns whether the file was exported.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val sharedState = source as MutableState<PressInteraction.Press?>
                val prev = sharedState.value
                // A null value means no press is held, so nothing is emitted and the state is left
                // as it is.
                if (prev != null) {
                    val sink = target as MutableInteractionSource?
                    val event: PressInteraction = if (isStopEvent) PressInteraction.Release(prev) else PressInteraction.Cancel(prev)
                    // With a null sink nothing is emitted, but the state is still cleared on the
                    // next line.
                    sink?.emit(event)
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
                // The source extension is always replaced, so a file named take7.mkv gets a
                // display name ending in "-take7.mp4".
                values.put("_display_name", "GalviTra-" + file.nameWithoutExtension + ".mp4")
                values.put("mime_type", "video/mp4")
                values.put("relative_path", Environment.DIRECTORY_MOVIES + "/GalviTra")
                // is_pending 1 hides the entry from other apps until the copy finishes and the
                // flag is cleared.
                values.put("is_pending", 1)
                // If the insert fails, the method ends with false before any copy or preference
                // change.
                val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return false
                // Any exception while copying, or a null output stream, yields false.
                val copied = runCatching {
                    val bytes = contentResolver.openOutputStream(uri)?.use { output ->
                        FileInputStream(file).use { input ->
                            val buffer = ByteArray(8192)
                            var total = 0L
                            var read = input.read(buffer)
                            // read returns -1 at end of stream, so the loop copies every chunk up
                            // to that point.
                            while (read >= 0) {
                                output.write(buffer, 0, read)
                                total += read
                                read = input.read(buffer)
                            }
                            total
                        }
                    }
                    // Success only needs a non-null stream, so an empty source file (total 0)
                    // still counts as copied.
                    bytes != null
                }.getOrDefault(false)
                if (copied) {
                    val published = ContentValues()
                    published.put("is_pending", 0)
                    contentResolver.update(uri, published, null, null)
                    val prefs = repository.prefs
                    val exported = prefs.preferences.getStringSet("exported", emptySet()) ?: emptySet()
                    // plus builds a new set, so the one returned by getStringSet is not changed in
                    // place.
                    val updated = exported + file.name
                    val editor = prefs.preferences.edit()
                    editor.putStringSet("exported", updated)
                    editor.apply()
                    // apply updates the in-memory preferences at once, so the reload runs after
                    // the new set is in place.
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
