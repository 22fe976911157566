// Shim: the shrunk logging and null-check helpers; hand on to Log and androidx.core's Preconditions.
package a;

import android.util.Log;

import androidx.core.util.Preconditions;

public final class a_2 {
    private a_2() {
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
