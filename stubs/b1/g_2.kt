// Shim: b1.g_2 for Compose's Arrangement.spacedBy (in dp); hands on to the real one and, like it, equals another of the same space.
package b1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

data class g_2(private val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
