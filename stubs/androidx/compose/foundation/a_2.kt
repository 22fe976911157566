// Shim: the shrunk name androidx.compose.foundation.a_2 for Compose's background and clickable modifiers; hands on to the real ones.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) =
        e2.o_2.of(modifier.background(z.color(color), shape))

    @JvmStatic fun a(modifier: Modifier, brush: l2.i0_2) = e2.o_2.of(modifier.background(brush.a))

    @JvmStatic fun d(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, onClick: b6.a_2, mask: Int) =
        e2.o_2.of(modifier.clickable(interactionSource, indication) { onClick.b() })

    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: b6.a_2, mask: Int) =
        e2.o_2.of(modifier.clickable { onClick.b() })
}
