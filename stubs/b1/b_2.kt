// Shim: b1.b_2 for Compose's Arrangement.Horizontal; hands on to the real one.
package b1

import androidx.compose.foundation.layout.Arrangement

open class b_2(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
