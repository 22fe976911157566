package app.recording.ui

import app.recording.data.Recording

/** The screens RecordingApp shows, one at a time. */
sealed interface Route

data object HomeRoute : Route

data object RecordingsRoute : Route

data object SettingsRoute : Route

/** The detail screen of one recording. */
class DetailRoute(val recording: Recording) : Route
