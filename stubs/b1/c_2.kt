// Shim: the shrunk name b1.c_2 for Compose's Spacer; runs the real one on the wrapped Composer.
package b1

import androidx.compose.foundation.layout.Spacer
import s1.draw

object c_2 {
    @JvmStatic fun a(modifier: e2.o_2, composer: s1.o_2) = draw(composer) { Spacer(modifier.modifier) }
}
