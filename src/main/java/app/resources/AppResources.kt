package app.resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import s1.draw

/** Resources the Java UI reads: the cached language icon, strings and labels on the wrapped Composer. */
object AppResources {
    @JvmField var languageIcon: ImageVector? = null

    @JvmStatic fun stringResource(id: Int, composer: s1.o_2): String = t2.c_2.V(id, composer)

    @JvmStatic fun newRecordingIcon(): ImageVector = Icons.Outlined.Add

    @JvmStatic fun LabelText(text: String, composer: s1.o_2, changed: Int) = draw(composer) { Text(text) }
}
