// Shim: the shrunk name e6.a_2 for the material icons holder; b caches the built tune icon.
package e6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector b;

    public static ImageVector y() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
