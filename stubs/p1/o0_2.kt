// Shim: the shrunk name p1.o0_2 for Material3's OutlinedButton; runs the real one on the wrapped Composer, honouring the default mask.
package p1

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Modifier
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
}
