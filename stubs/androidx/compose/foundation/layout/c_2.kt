// Shim: androidx.compose.foundation.layout.c_2 for the fill and size modifiers; Dp values arrive as raw floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a = e2.o_2(Modifier.fillMaxWidth())
    @JvmField val b = e2.o_2(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: e2.o_2, height: Float) = e2.o_2(modifier.modifier.height(height.dp))
    @JvmStatic fun f(modifier: e2.o_2, size: Float) = e2.o_2(modifier.modifier.size(size.dp))
    @JvmStatic fun i(width: Float) = e2.o_2(Modifier.width(width.dp))
}
