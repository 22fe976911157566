// Shim: the shrunk name c0.e_2 for Compose's Canvas; hands on to the real one.
package c0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

public final class e_2 {
    public static void a(int changed, b6.c_2 onDraw, Modifier modifier, s1.o_2 composer) {
        CanvasKt.Canvas(modifier, drawScope -> {
            onDraw.j(new n2.d_2(drawScope));
            return kotlin.Unit.INSTANCE;
        }, composer.a, changed);
    }
}
