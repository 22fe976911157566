// Shim: a.a_2 for small library helpers: the icon holder I, BorderStroke, Log and Preconditions; hands on to the real ones.
package a;

import android.util.Log;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.util.Preconditions;

public final class a_2 {
    public static ImageVector I;

    private a_2() {
    }

    /** BorderStroke(width.dp, color) */
    public static androidx.compose.foundation.BorderStroke d(float width, long color) {
        return a_2Kt.border(width, color);
    }

    public static void s(String tag, String message) {
        Log.d(tag, message);
    }

    public static void u(String tag, String message) {
        Log.w(tag, message);
    }

    public static Object n(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
