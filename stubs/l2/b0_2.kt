// Shim: l2.b0_2 for Compose's LinearGradient brush; hands on to the real one.
package l2

import androidx.compose.ui.graphics.Brush

class b0_2(colors: List<*>, start: Long, end: Long) :
    i0_2(Brush.linearGradient(colors.map { z.color((it as s_2).value) }, z.offset(start), z.offset(end)))
