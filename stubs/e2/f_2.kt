// Shim: e2.f_2 for Compose's Alignment.Vertical; hands on to the real one.
package e2

import androidx.compose.ui.Alignment

class f_2(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
