// Shim: androidx.compose.foundation.a_2 for the background and clickable modifiers; Colors arrive as raw Longs.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: e2.o_2, color: Long, shape: Shape) = e2.o_2(modifier.modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun a(modifier: e2.o_2, brush: l2.i0_2) = e2.o_2(modifier.modifier.background(brush.a))

    /**
     * Both clickable helpers ignore enabled, so clicks always fire, unlike Compose, where false
     * blocks them.
     */
    @JvmStatic fun d(modifier: e2.o_2, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, onClick: b6.a_2, mask: Int) =
        e2.o_2(modifier.modifier.clickable(interactionSource, indication) { onClick.b() })

    @JvmStatic fun e(modifier: e2.o_2, enabled: Boolean, onClickLabel: String?, onClick: b6.a_2, mask: Int) =
        e2.o_2(modifier.modifier.clickable { onClick.b() })
}
