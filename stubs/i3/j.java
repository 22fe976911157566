// Shim: i3.j for Compose's semantics modifier; hands on to the real one.
package i3;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class j {
    public static e2.o_2 a(e2.o_2 modifier, boolean mergeDescendants, b6.c_2 properties) {
        return new e2.o_2(SemanticsModifierKt.semantics(modifier.modifier, mergeDescendants, properties));
    }
}
