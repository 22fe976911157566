// Shim: t2.c_2 for the app's resource and button helpers; runs the real stringResource, icons and the app's button widgets on the wrapped Composer.
package t2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.recording.ui.widgets.PrimaryButton
import app.recording.ui.widgets.SecondaryButton
import a2.row
import s1.draw

object c_2 {
    @JvmStatic fun V(id: Int, composer: s1.o_2): String {
        var text = ""
        draw(composer) { text = stringResource(id) }
        return text
    }

    @JvmStatic fun D(): ImageVector = Icons.AutoMirrored.Outlined.ArrowBack

    /** PrimaryButton; bit 2 of defaults keeps the widget's own height. */
    @JvmStatic fun e(onClick: b6.a_2, modifier: e2.o_2?, height: Float, content: a2.c_2, composer: s1.o_2, changed: Int, defaults: Int) =
        draw(composer) {
            val m = modifier?.modifier ?: Modifier
            if (defaults and 4 != 0) PrimaryButton(onClick = { onClick.b() }, modifier = m, content = content.row())
            else PrimaryButton(onClick = { onClick.b() }, modifier = m, height = height.dp, content = content.row())
        }

    /** SecondaryButton; bit 2 of defaults keeps the widget's own height. */
    @JvmStatic fun g(onClick: b6.a_2, modifier: e2.o_2?, height: Float, content: a2.c_2, composer: s1.o_2, changed: Int, defaults: Int) =
        draw(composer) {
            val m = modifier?.modifier ?: Modifier
            if (defaults and 4 != 0) SecondaryButton(onClick = { onClick.b() }, modifier = m, content = content.row())
            else SecondaryButton(onClick = { onClick.b() }, modifier = m, height = height.dp, content = content.row())
        }
}
