// Shim: the shrunk name androidx.compose.foundation.layout.c_2 for Compose's fill and size modifiers; hands on to the real ones.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final Modifier a = FillElement.Companion.width(1f);
    public static final Modifier b = FillElement.Companion.size(1f);

    public static e2.o_2 b(Modifier modifier, float height) {
        return B_2Kt.heightDp(modifier, height);
    }

    public static e2.o_2 f(Modifier modifier, float size) {
        return B_2Kt.sizeDp(modifier, size);
    }

    public static e2.o_2 i(float width) {
        return B_2Kt.widthDp(Modifier.Companion, width);
    }
}
