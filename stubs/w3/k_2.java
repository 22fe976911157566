// Shim: the shrunk name w3.k_2 for Compose's LayoutDirection; hands on to the real one.
package w3;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
