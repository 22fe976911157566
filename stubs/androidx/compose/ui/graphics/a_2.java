// Shim: the shrunk name androidx.compose.ui.graphics.a_2 for Compose's graphicsLayer modifier; hands on to the real one.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static e2.o_2 a(Modifier modifier, b6.c_2 block) {
        return e2.o_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.j(new l2.k0_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
