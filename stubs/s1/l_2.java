// Shim: s1.l_2 for Composer's companion; a is the real Composer.Empty.
package s1;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
