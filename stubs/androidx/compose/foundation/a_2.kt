// Shim: the shrunk name androidx.compose.foundation.a_2 for the background modifier; Colors arrive as raw Longs.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: e2.o_2, color: Long, shape: Shape) = e2.o_2(modifier.modifier.background(Color(color.toULong()), shape))
}
