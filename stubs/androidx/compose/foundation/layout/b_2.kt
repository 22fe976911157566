// Shim: androidx.compose.foundation.layout.b_2 for Compose's offset and padding modifiers (in dp); hands on to the real ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun e(modifier: e2.o_2, y: Float) = e2.o_2(modifier.modifier.offset(y = y.dp))

    @JvmStatic fun h(modifier: e2.o_2, horizontal: Float, vertical: Float) =
        e2.o_2(modifier.modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun j(modifier: e2.o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        e2.o_2(modifier.modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
}
