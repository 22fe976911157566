// Shim: the shrunk name e2.a_2 for Compose's composed modifiers; c materializes a modifier on the real Composer.
package e2;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(o_2 modifier, s1.o_2 composer) {
        return new o_2(ComposedModifierKt.materializeModifier(composer.base, modifier.modifier));
    }
}
