// Shim: androidx.compose.ui.graphics.a_2 for Compose's graphicsLayer modifier; hands on to the real one.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static e2.o_2 a(e2.o_2 modifier, b6.c_2 block) {
        return new e2.o_2(GraphicsLayerModifierKt.graphicsLayer(modifier.modifier, block));
    }
}
