// Shim: the shrunk name i3.j for Compose's semantics modifier; hands on to the real one.
package i3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class j {
    public static e2.o_2 a(Modifier modifier, boolean mergeDescendants, b6.c_2 properties) {
        return e2.o_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.j(new i_2(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
