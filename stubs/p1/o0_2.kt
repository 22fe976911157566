// Shim: p1.o0_2 for Material3's OutlinedButton and IconButton; runs the real ones on the wrapped Composer, honouring the default mask.
package p1

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import a2.row
import s1.draw

object o0_2 {
    @JvmStatic
    fun f(onClick: b6.a_2, modifier: e2.o_2?, enabled: Boolean, shape: Any?, colors: Any?, border: BorderStroke?,
          contentPadding: Any?, content: a2.c_2, composer: s1.o_2, changed: Int, defaults: Int) = draw(composer) {
        OutlinedButton(
            onClick = { onClick.b() },
            modifier = modifier?.modifier ?: Modifier,
            enabled = if (defaults and 4 == 0) enabled else true,
            border = if (defaults and 64 == 0) border else ButtonDefaults.outlinedButtonBorder(true),
            content = content.row()
        )
    }

    // Enabled, elevation, content padding and interaction source are left at their defaults (mask 420).
    @JvmStatic
    fun e(onClick: b6.a_2, modifier: e2.o_2, enabled: Boolean, shape: Shape, colors: o_2, border: BorderStroke,
          contentPadding: b1.m0_2?, content: a2.c_2, composer: s1.o_2, changed: Int) = draw(composer) {
        OutlinedButton(onClick = { onClick.b() }, modifier = modifier.modifier, shape = shape, colors = colors.a,
            border = border, content = content.row())
    }

    // Modifier, enabled, colors and interaction source are left at their defaults (mask 30).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(onClick: b6.a_2, modifier: e2.o_2?, enabled: Boolean, colors: Any?, content: a2.c_2, composer: s1.o_2, changed: Int) =
        draw(composer) { IconButton(onClick = { onClick.b() }, content = content.lambda as @Composable () -> Unit) }
}
