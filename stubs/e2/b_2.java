// Shim: the shrunk name e2.b_2 for Compose's Alignment companion; I is the real TopStart a Box starts from.
package e2;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment I = Alignment.Companion.getTopStart();

    private b_2() {
    }
}
