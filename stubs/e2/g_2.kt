// Shim: e2.g_2 for Compose's Alignment; hands on to the real one.
package e2

import androidx.compose.ui.Alignment

class g_2(alignment: Alignment) : Alignment by alignment
