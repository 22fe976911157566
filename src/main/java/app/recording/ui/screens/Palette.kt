/*
 * Gives the Compose screens fixed Color values, each built from one AppColors field converted to
 * ULong; as with any Kotlin object, they are all read once, when Palette is first used.
 */
package app.recording.ui.screens

import androidx.compose.ui.graphics.Color
import app.animation.AppColors

/** The app's colours under the names the Kotlin screens use; each one is read from AppColors. */
object Palette {
    /**
     * The names here differ from the AppColors fields they read, so to change a colour, change the
     * field on the right.
     */
    val Background = Color(AppColors.colorBackground.toULong())
    val Surface = Color(AppColors.colorSurface.toULong())
    val Card = Color(AppColors.colorOutline.toULong())
    val Border = Color(AppColors.colorOnSurface.toULong())
    val TextPrimary = Color(AppColors.colorAccent.toULong())
    val TextSecondary = Color(AppColors.colorError.toULong())
    val Accent = Color(AppColors.colorOnAccent.toULong())
    val AccentSoft = Color(AppColors.colorHover.toULong())
    val Danger = Color(AppColors.colorSecondary.toULong())
    val Success = Color(AppColors.colorHighlight.toULong())
    val Chip = Color(AppColors.colorScrim.toULong())
    val Muted = Color(AppColors.colorRipple.toULong())
}
