// Shim: the shrunk name b1.g_2 for Compose's Arrangement.spacedBy (in dp); hands on to the real one.
package b1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
