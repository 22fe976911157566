// Shim: a1.k_2 for Compose's MutableInteractionSource implementation; hands on to a real one.
package a1

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 : MutableInteractionSource by MutableInteractionSource()
