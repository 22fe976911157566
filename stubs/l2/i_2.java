// Shim: l2.i_2 for Compose's AndroidPath (a Path over an android.graphics.Path); hands on to the real one.
package l2;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class i_2 extends h0_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path path) {
        super(AndroidPath_androidKt.asComposePath(path));
        this.a = path;
    }
}
