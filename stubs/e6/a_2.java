// Shim: e6.a_2 for the material icons holder (b caches the built tune icon) and Kotlin's lazy(); hands on to the real ones.
package e6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector b;

    public static ImageVector y() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static o5.j I(kotlin.jvm.functions.Function0<?> initializer) {
        return new o5.j(kotlin.LazyKt.lazy(initializer));
    }
}
