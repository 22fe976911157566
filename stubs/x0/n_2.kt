// Shim: the shrunk name x0.n_2 for Compose's BorderStroke; holds the real one.
package x0

import androidx.compose.foundation.BorderStroke

class n_2(@JvmField val a: BorderStroke)
