// Shim: t2.AppResources for the app's theme composable; Provide puts the app's dark colours around the content.
package t2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.recording.ui.screens.Palette

object AppResources {
    @Composable
    @JvmStatic
    fun Provide(content: @Composable () -> Any?) {
        MaterialTheme(
            colorScheme = darkColorScheme(
                primary = Palette.Accent,
                onPrimary = Color.White,
                secondaryContainer = Palette.AccentSoft,
                onSecondaryContainer = Palette.TextPrimary,
                background = Palette.Background,
                onBackground = Palette.TextPrimary,
                surface = Palette.Surface,
                onSurface = Palette.TextPrimary,
                onSurfaceVariant = Palette.TextSecondary,
                outline = Palette.Border,
                error = Palette.Danger
            )
        ) {
            content()
        }
    }
}
