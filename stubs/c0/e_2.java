// Shim: c0.e_2 for the material icons holder (b caches the built share icon) and Compose's Canvas; hands on to the real one.
package c0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public static ImageVector b;

    public static void a(int changed, kotlin.jvm.functions.Function1 onDraw, e2.o_2 modifier, s1.o_2 composer) {
        CanvasKt.Canvas(modifier.modifier, drawScope -> {
            onDraw.invoke(new n2.d_2(drawScope));
            return kotlin.Unit.INSTANCE;
        }, composer.base, changed);
    }
}
