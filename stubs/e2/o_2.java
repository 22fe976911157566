// Shim: e2.o_2 for Compose's Modifier; holds the real one.
package e2;

import androidx.compose.ui.Modifier;

public class o_2 {
    public final Modifier modifier;

    public o_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** then(other) */
    public o_2 e(o_2 other) {
        return new o_2(modifier.then(other.modifier));
    }

    public static Modifier unwrap(o_2 value) {
        return value == null ? Modifier.Companion : value.modifier;
    }
}
