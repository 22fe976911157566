// Shim: the shrunk name androidx.compose.foundation.layout.b_2 for Compose's offset and padding modifiers (in dp); hands on to the real ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun e(modifier: Modifier, y: Float) = e2.o_2.of(modifier.offset(y = y.dp))

    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float) =
        e2.o_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        e2.o_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
}

// Called by the shim c_2 (these three), which is Java because it hands out Compose's FillElement (internal to Kotlin callers).
fun heightDp(modifier: Modifier, height: Float) = e2.o_2.of(modifier.height(height.dp))
fun sizeDp(modifier: Modifier, size: Float) = e2.o_2.of(modifier.size(size.dp))
fun widthDp(modifier: Modifier, width: Float) = e2.o_2.of(modifier.width(width.dp))
