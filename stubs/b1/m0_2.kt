// Shim: b1.m0_2 for Compose's PaddingValues; hands on to the real one.
package b1

import androidx.compose.foundation.layout.PaddingValues

class m0_2(padding: PaddingValues) : PaddingValues by padding
