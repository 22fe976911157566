package app.recording.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.animation.IntroScreen

/** The home screen is the intro drawn by IntroScreen.IntroContent; the composer goes over as s1.o_2. */
@Composable
fun HomeScreen(count: Int, onStart: () -> Unit, onLibrary: () -> Unit, onSettings: () -> Unit, onToggleLanguage: () -> Unit) {
    IntroScreen.IntroContent(
        count,
        { onStart() },
        { onLibrary() },
        { onSettings() },
        { onToggleLanguage() },
        s1.o_2.w(currentComposer) as s1.o_2,
        0
    )
}
