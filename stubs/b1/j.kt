// Shim: b1.j for Compose's Arrangement (Start); hands on to the real one.
package b1

import androidx.compose.foundation.layout.Arrangement

object j {
    @JvmField val a = b_2(Arrangement.Start)
}
