// Shim: the shrunk name p1.o0_2 for Material's OutlinedButton and IconButton; hands on to the real ones.
package p1;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o0_2 {
    // Enabled, elevation, content padding and interaction source are left at their defaults (mask 420).
    public static void e(b6.a_2 onClick, Modifier modifier, boolean enabled, g1.d_2 shape, o_2 colors, x0.n_2 border,
            b1.m0_2 contentPadding, Function3 content, s1.o_2 composer, int changed) {
        ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, modifier, true, shape, colors.a, null, border.a, null, null, content,
                composer.a, changed, 420);
    }

    // Modifier, enabled, colors and interaction source are left at their defaults (mask 30).
    public static void c(b6.a_2 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            s1.o_2 composer, int changed) {
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, null, true, null, null, content, composer.a, changed, 30);
    }
}
