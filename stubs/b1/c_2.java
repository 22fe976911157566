// Shim: the shrunk name b1.c_2 for Compose's Spacer and statusBarsPadding; hands on to the real ones.
package b1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void a(Modifier modifier, s1.o_2 composer) {
        SpacerKt.Spacer(modifier, composer.a, 0);
    }

    public static e2.o_2 e(Modifier modifier) {
        return e2.o_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
