// Shim: the shrunk name p3.k_2 for Compose's FontWeight; holds the real one.
package p3

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val a: FontWeight) {
    companion object {
        @JvmField val L = k_2(FontWeight.Medium)
        @JvmField val M = k_2(FontWeight.SemiBold)
    }
}
