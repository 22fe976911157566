// Shim: the shrunk name l2.o_2 for Compose's Color(argb) and Path(); hands on to the real ones.
package l2
import androidx.compose.ui.graphics.Color
object o_2 { @JvmStatic fun d(argb: Long) = Color(argb).value.toLong()
  @JvmStatic fun h() = i_2(android.graphics.Path()) }
