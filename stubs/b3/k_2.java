// Shim: b3.k_2 for ComposeUiNode; C is the real companion.
package b3;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    private k_2() {
    }
}
