// Shim: the shrunk name e2.a_2 for Compose's composed modifiers; hands on to the real ones.
package e2;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final g_2 a = new g_2(androidx.compose.ui.Alignment.Companion.getTopCenter());

    public static o_2 a(Modifier modifier, b1.f1_2 factory) {
        return o_2.of(factory.a(modifier));
    }

    public static o_2 c(Modifier modifier, s1.o_2 composer) {
        return o_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.a, modifier));
    }
}
