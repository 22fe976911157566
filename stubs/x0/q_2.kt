// Shim: the clickable node whose press coroutine GestureCoroutine runs; a DelegatingNode holding its current press.
package x0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DelegatingNode

abstract class q_2 : DelegatingNode() {
    var h0: PressInteraction.Press? = null
}
