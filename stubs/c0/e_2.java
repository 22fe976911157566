// Shim: the shrunk name c0.e_2 for the material icons holder; b caches the built share icon.
package c0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public static ImageVector b;
}
