// Shim: androidx.compose.foundation.layout.a_2 for Compose's BoxScope; hands on to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final a_2 a = new a_2();

    public e2.o_2 a(e2.o_2 modifier, Alignment alignment) {
        return new e2.o_2(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment));
    }
}
