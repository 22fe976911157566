// Shim: p1.o_2 for Material's ButtonColors; holds the real one.
package p1

import androidx.compose.material3.ButtonColors

class o_2(@JvmField val a: ButtonColors)
