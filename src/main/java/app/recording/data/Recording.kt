/*
 * Holds one video file with its creation time, duration, size and status.
 */
package app.recording.data

import java.io.File

class Recording(
    @JvmField val file: File,
    val createdAt: Long,
    val durationMs: Long,
    val sizeBytes: Long,
    val status: RecordingStatus,
)
