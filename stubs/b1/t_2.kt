// Shim: b1.t_2 for the measure policy of Compose's Column; hands on to the real one and equals another holding it.
package b1

import androidx.compose.ui.layout.MeasurePolicy

data class t_2(private val policy: MeasurePolicy) : MeasurePolicy by policy
