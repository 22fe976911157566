package app.recording.data

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import androidx.lifecycle.p_2
import app.recording.VideoExportCoroutine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class RecordingRepository private constructor(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val prefs = RecorderPrefs(this.context)

    private val state = MutableStateFlow<List<Recording>>(emptyList())

    val recordings: StateFlow<List<Recording>> = state

    // Lists the MP4 files of Movies/GalviTra, newest first, each with the metadata RecorderService
    // wrote beside it.
    suspend fun refresh() {
        state.value = withContext(Dispatchers.IO) {
            val exported = prefs.preferences.getStringSet("exported", emptySet()) ?: emptySet()
            val files = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                ?.let { File(it, "GalviTra").listFiles { file -> file.isFile && file.name.endsWith(".mp4") } }
                ?: emptyArray()
            files.map { read(it, exported) }.sortedByDescending { it.createdAt }
        }
    }

    // A file without readable metadata was never stopped (the service writes the metadata only
    // when it stops), so it counts as recovered, dated by its last change and with no duration.
    private fun read(file: File, exported: Set<String>): Recording {
        val metadata = runCatching { JSONObject(metadataFile(file).readText()) }.getOrNull()
        val status = when {
            file.name in exported -> RecordingStatus.EXPORTED
            metadata == null || !metadata.optBoolean("finishedCleanly") -> RecordingStatus.RECOVERED
            else -> RecordingStatus.DRAFT
        }
        return Recording(
            file,
            metadata?.optLong("createdAt", file.lastModified()) ?: file.lastModified(),
            metadata?.optLong("durationMs") ?: 0L,
            file.length(),
            status,
        )
    }

    suspend fun delete(recording: Recording) {
        withContext(Dispatchers.IO) {
            recording.file.delete()
            metadataFile(recording.file).delete()
        }
        refresh()
    }

    // VideoExportCoroutine copies the file into MediaStore, marks it exported and reloads.
    suspend fun export(recording: Recording): Boolean =
        withContext(Dispatchers.IO, VideoExportCoroutine(this, recording)) as Boolean

    // p_2 grabs a frame of the video, or null.
    suspend fun thumbnail(recording: Recording): Bitmap? =
        withContext(Dispatchers.IO, p_2(recording, null, 3)) as Bitmap?

    companion object {
        @Volatile
        private var instance: RecordingRepository? = null

        // One per application; a new application (as each Robolectric test has) gets a new one.
        @JvmStatic
        fun getInstance(context: Context): RecordingRepository = synchronized(this) {
            instance?.takeIf { it.context === context.applicationContext }
                ?: RecordingRepository(context).also { instance = it }
        }

        // The metadata file RecorderService writes beside a video: rec-1.mp4 has rec-1.json.
        @JvmStatic
        fun metadataFile(file: File): File = File(file.parentFile, file.nameWithoutExtension + ".json")

        suspend fun reload(repository: RecordingRepository) {
            repository.refresh()
        }
    }
}
