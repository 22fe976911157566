package app.recording.data

// StatusChip matches on the ordinal, so the order is draft, exported, recovered.
enum class RecordingStatus { DRAFT, EXPORTED, RECOVERED }
