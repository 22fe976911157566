// Shim: b1.s0_2 for the measure policy of Compose's Row; hands on to the real one and equals another holding it.
package b1

import androidx.compose.ui.layout.MeasurePolicy

data class s0_2(private val policy: MeasurePolicy) : MeasurePolicy by policy
