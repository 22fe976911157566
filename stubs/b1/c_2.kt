// Shim: b1.c_2 for Compose's Spacer and statusBarsPadding; runs the real ones on the wrapped Composer.
package b1

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import s1.draw

object c_2 {
    @JvmStatic fun a(modifier: e2.o_2, composer: s1.o_2) = draw(composer) { Spacer(modifier.modifier) }
    @JvmStatic fun a(modifier: Modifier, composer: s1.o_2) = draw(composer) { Spacer(modifier) }
    @JvmStatic fun e(modifier: e2.o_2) = e2.o_2(modifier.modifier.statusBarsPadding())
}
