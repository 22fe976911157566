// Shim: the shrunk name a.a_2 for the material icons holder; I caches the built search icon.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector I;

    /** BorderStroke(width.dp, color) */
    public static androidx.compose.foundation.BorderStroke d(float width, long color) {
        return a_2Kt.border(width, color);
    }
}
