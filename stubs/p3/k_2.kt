// Shim: the shrunk name p3.k_2 for Compose's FontWeight (boxed); L is the real SemiBold.
package p3

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val L = k_2(FontWeight.SemiBold)
    }
}
