// Shim: e2.b_2 for Compose's Alignment companion; I is the real TopStart a Box starts from, the others the real ones wrapped.
package e2;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment I = Alignment.Companion.getTopStart();
    public static final g_2 M = new g_2(Alignment.Companion.getCenter());
    public static final g_2 P = new g_2(Alignment.Companion.getBottomCenter());
    public static final f_2 S = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 U = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
