// Shim: e2.l_2 for Modifier's companion; a holds the real Modifier.Companion.
package e2;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
