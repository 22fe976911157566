// Shim: androidx.compose.material3.a_2 for Material3's Switch; runs the real one on the wrapped Composer, honouring the default mask.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import s1.draw

object a_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: b6.c_2?, modifier: e2.o_2?, enabled: Boolean, colors: p1.q2_2?,
          composer: s1.o_2, changed: Int, defaults: Int) = draw(composer) {
        Switch(
            checked,
            onCheckedChange?.let { f -> { value: Boolean -> f.j(value); Unit } },
            modifier?.modifier ?: Modifier,
            enabled = if (defaults and 16 == 0) enabled else true,
            colors = if (defaults and 32 == 0 && colors != null) colors.colors else SwitchDefaults.colors()
        )
    }
}
