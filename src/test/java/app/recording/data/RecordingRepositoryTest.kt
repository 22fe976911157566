/*
 * Checks RecordingRepository against real files in the app's Movies/GalviTra folder under
 * Robolectric: listing with metadata and status, empty or absent folders, deletion, and export
 * through a fake MediaStore provider. Files are written with video before refresh is called.
 * Results are read from recordings.value once the suspend call returns inside runBlocking.
 */
package app.recording.data

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordingRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = RecordingRepository.getInstance(context)
    private val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "GalviTra")

    /**
     * Writes size bytes and, unless createdAt is null, a metadata file whose duration is twice
     * createdAt, so 1000 gives 2000 ms; a null createdAt leaves the file without metadata.
     */
    private fun video(name: String, size: Int, createdAt: Long?, finishedCleanly: Boolean = true): File {
        dir.mkdirs()
        val file = File(dir, name)
        file.writeBytes(ByteArray(size) { it.toByte() })
        if (createdAt != null) {
            RecordingRepository.metadataFile(file).writeText(
                """{"createdAt":$createdAt,"durationMs":${createdAt * 2},"finishedCleanly":$finishedCleanly,"hasMic":true}"""
            )
        }
        return file
    }

    @Test
    fun folderGivesRecordingsNewestFirstWithMetadataAndStatus() = runBlocking {
        // rec-1 finished cleanly, so it is a draft; rec-2 did not, so it is recovered; rec-3
        // finished cleanly but is listed as exported, and exported wins.
        video("rec-1.mp4", 10, 1000)
        video("rec-2.mp4", 20, 2000, finishedCleanly = false)
        video("rec-3.mp4", 30, 3000)
        // Never stopped: no metadata, dated by the file.
        video("rec-4.mp4", 40, null)
        // A metadata file without its video is skipped, because refresh lists only .mp4 files.
        File(dir, "rec-5.json").writeText("{}")
        repository.prefs.preferences.edit().putStringSet("exported", setOf("rec-3.mp4")).apply()

        repository.refresh()

        val list = repository.recordings.value
        // rec-4 has no metadata, so it is dated by its file's last change, which is later than
        // 3000, and sorts first with duration 0.
        assertEquals(listOf("rec-4.mp4", "rec-3.mp4", "rec-2.mp4", "rec-1.mp4"), list.map { it.file.name })
        assertEquals(listOf(40L, 30L, 20L, 10L), list.map { it.sizeBytes })
        assertEquals(listOf(0L, 6000L, 4000L, 2000L), list.map { it.durationMs })
        assertEquals(
            listOf(RecordingStatus.RECOVERED, RecordingStatus.EXPORTED, RecordingStatus.RECOVERED, RecordingStatus.DRAFT),
            list.map { it.status }
        )
    }

    @Test
    fun emptyOrMissingFolderGivesNoRecordings() = runBlocking {
        // The first refresh may run before the folder exists, and the second runs with it empty;
        // both give an empty list.
        repository.refresh()
        assertEquals(emptyList<Recording>(), repository.recordings.value)
        dir.mkdirs()
        repository.refresh()
        assertEquals(emptyList<Recording>(), repository.recordings.value)
    }

    @Test
    fun deleteRemovesVideoMetadataAndRow() = runBlocking {
        val kept = video("rec-1.mp4", 10, 1000)
        val gone = video("rec-2.mp4", 10, 2000)
        repository.refresh()

        // delete removes the video and its metadata and then refreshes, so the list shows the
        // deletion without another call.
        repository.delete(repository.recordings.value.first { it.file == gone })

        assertFalse(gone.exists())
        assertFalse(RecordingRepository.metadataFile(gone).exists())
        assertTrue(RecordingRepository.metadataFile(kept).exists())
        assertEquals(listOf(kept), repository.recordings.value.map { it.file })
    }

    @Test
    fun exportCopiesThroughMediaStoreAndMarksExported() = runBlocking {
        // Registers FakeMediaStore under the media authority, so the repository's MediaStore calls
        // reach it.
        val store = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // Streams for the two entries: opening a provider's file descriptor needs java.io opened to
        // Robolectric.
        val copy = ByteArrayOutputStream()
        // The fake hands out ids from 1: the successful export takes 1 and the failing one takes
        // 2.
        for (id in 1L..2L) {
            shadowOf(context.contentResolver).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id), copy
            )
        }
        val file = video("rec-1.mp4", 100, 1000)
        repository.refresh()

        assertTrue(repository.export(repository.recordings.value.single()))

        val row = store.rows.values.single()
        assertEquals("GalviTra-rec-1.mp4", row.getAsString("_display_name"))
        assertEquals("Movies/GalviTra", row.getAsString("relative_path"))
        // is_pending back at 0 shows the entry was released once the copy ended.
        assertEquals(0, row.getAsInteger("is_pending"))
        assertTrue(file.readBytes().contentEquals(copy.toByteArray()))
        assertEquals(RecordingStatus.EXPORTED, repository.recordings.value.single().status)

        // The copy fails when the video is gone: the pending entry is removed and nothing marked.
        val missing = Recording(File(dir, "rec-9.mp4"), 0, 0, 0, RecordingStatus.DRAFT)
        assertFalse(repository.export(missing))
        // Still one row: the entry inserted for the missing video was deleted again.
        assertEquals(1, store.rows.size)
        assertEquals(setOf("rec-1.mp4"), repository.prefs.preferences.getStringSet("exported", null))
    }

    /**
     * Keeps inserted rows in memory by id so the test can read what export wrote; update merges
     * values into an existing row and returns 0 for an unknown id.
     */
    class FakeMediaStore : ContentProvider() {
        val rows = HashMap<Long, ContentValues>()
        private var nextId = 1L

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val id = nextId++
            rows[id] = ContentValues(values)
            return ContentUris.withAppendedId(uri, id)
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            rows[ContentUris.parseId(uri)]?.putAll(values) ?: return 0
            return 1
        }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
            if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null

        override fun getType(uri: Uri): String? = null
    }
}
