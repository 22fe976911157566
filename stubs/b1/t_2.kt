// Shim: the shrunk name b1.t_2 for the measure policy of Compose's Column; hands on to the real one.
package b1

import androidx.compose.ui.layout.MeasurePolicy

class t_2(policy: MeasurePolicy) : MeasurePolicy by policy
