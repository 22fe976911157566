// Shim: l2.o_2 for Compose's Color functions and Path(); Colors travel as their raw Long.
package l2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object o_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun l(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    @JvmStatic fun h() = i_2(android.graphics.Path())
}
