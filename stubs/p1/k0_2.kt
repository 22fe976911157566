// Shim: p1.k0_2 for Material3's Icon; runs the real Icon on the wrapped Composer, honouring the default mask.
package p1

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import s1.draw

object k0_2 {
    @JvmStatic
    fun b(icon: ImageVector, description: String?, modifier: e2.o_2?, tint: Long, composer: s1.o_2, changed: Int, defaults: Int) {
        draw(composer) {
            Icon(icon, description, e2.o_2.unwrap(modifier),
                if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current)
        }
    }
}
