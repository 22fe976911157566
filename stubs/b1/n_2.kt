// Shim: b1.n_2 for Compose's Box functions; runs the real Box and hands out its real measure policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import s1.draw

object n_2 {
    @JvmStatic fun a(modifier: e2.o_2, composer: s1.o_2, changed: Int) = draw(composer) { Box(modifier.modifier) }
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) =
        z2.e0_2(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}
