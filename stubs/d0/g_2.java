// Shim: the shrunk name d0.g_2 for Compose's Size(width, height); hands on to the real one.
package d0;

import androidx.compose.ui.geometry.SizeKt;

public final class g_2 {
    public static long g(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
