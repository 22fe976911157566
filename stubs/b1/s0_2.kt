// Shim: the shrunk name b1.s0_2 for the measure policy of Compose's Row; hands on to the real one.
package b1

import androidx.compose.ui.layout.MeasurePolicy

class s0_2(policy: MeasurePolicy) : MeasurePolicy by policy
