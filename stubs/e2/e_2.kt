// Shim: e2.e_2 for Compose's Alignment.Horizontal; hands on to the real one.
package e2

import androidx.compose.ui.Alignment

class e_2(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
