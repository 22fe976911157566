// Shim: the shrunk name g1.d_2 for Compose's RoundedCornerShape; hands on to the real one.
package g1

import androidx.compose.ui.graphics.Shape

class d_2(shape: Shape) : Shape by shape
