// Shim: the shrunk name e2.b_2 for Compose's Alignment constants; hands on to the real ones.
package e2

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val I = g_2(Alignment.TopStart)
    @JvmField val M = g_2(Alignment.Center)
    @JvmField val P = g_2(Alignment.BottomCenter)
    @JvmField val S = f_2(Alignment.CenterVertically)
    @JvmField val U = e_2(Alignment.CenterHorizontally)
}
