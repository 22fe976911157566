/*
 * Shared Compose pieces for the Kotlin screens, coloured from Palette: a filled and an outlined
 * button with the same shape, full width and 52 dp default height, so they line up when stacked, a
 * small section heading and the empty-list icon.
 */
package app.recording.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VideoLibrary
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.recording.ui.screens.Palette

/** The filled full-width button of the app's screens. */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, height: Dp = 52.dp, content: @Composable RowScope.() -> Unit) {
    // The caller's modifier comes first, so any padding it carries lies outside the full-width,
    // fixed-height button. Content runs in a RowScope, so icons and text sit side by side, in
    // white on Palette.Accent.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(height),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Palette.Accent, contentColor = Color.White),
        content = content
    )
}

/** The outlined full-width button of the app's screens. */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, height: Dp = 52.dp, content: @Composable RowScope.() -> Unit) {
    // Differs from PrimaryButton only in its 1 dp Palette.Border outline and its
    // Palette.TextPrimary content over the default outlined container.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(height),
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(1.dp, Palette.Border),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = Palette.TextPrimary),
        content = content
    )
}

/** The small heading above a group of rows. */
@Composable
fun SectionTitle(text: String) {
    // Has no modifier, so the spacing around it comes from the layout that holds it.
    Text(text, color = Palette.TextSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
}

/** The icon of the empty recordings list. */
fun emptyListIcon(): ImageVector = Icons.Outlined.VideoLibrary
