// Shim: p3.k_2 for Compose's FontWeight (boxed); L is the real SemiBold, M the next weight, Bold.
package p3

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val L = k_2(FontWeight.SemiBold)
        @JvmField val M = k_2(FontWeight.Bold)
    }
}
