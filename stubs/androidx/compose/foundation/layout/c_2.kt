// Shim: the shrunk name androidx.compose.foundation.layout.c_2 for the size modifiers; Dp values arrive as raw floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun f(modifier: e2.o_2, size: Float) = e2.o_2(modifier.modifier.size(size.dp))
    @JvmStatic fun i(width: Float) = e2.o_2(Modifier.width(width.dp))
}
