// Shim: e2.a_2 for Compose's composed modifiers (c materializes a modifier on the real Composer) and the TopCenter alignment.
package e2;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    public static final g_2 a = new g_2(androidx.compose.ui.Alignment.Companion.getTopCenter());

    private a_2() {
    }

    public static o_2 a(o_2 modifier, b1.f1_2 factory) {
        return factory.a(modifier);
    }

    public static o_2 c(o_2 modifier, s1.o_2 composer) {
        return new o_2(ComposedModifierKt.materializeModifier(composer.base, modifier.modifier));
    }
}
