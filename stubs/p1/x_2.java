// Shim: p1.x_2 for Material3's colour scheme helpers; c reads a token's colour from the real scheme, a is the real LocalColorScheme.
package p1;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class x_2 {
    public static final s1.c2_2 a = new s1.c2_2(ColorSchemeKt.getLocalColorScheme(), v_2::new);

    private x_2() {
    }

    /** The token numbers count from 1 in the order of ColorSchemeKeyTokens. */
    public static long c(int token, s1.o_2 composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer.base, 0);
    }
}
