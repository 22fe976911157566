// Shim: the shrunk name s1.d_2 for Compose runtime helpers (node updater, changed flags, int state, LaunchedEffect); hands on to the real ones.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class d_2 {
    // Updater.set: writes the value into the node when it is new.
    @SuppressWarnings("unchecked")
    public static void P(Object block, Object value, o_2 composer) {
        Composer real = composer.a;
        if (value instanceof d1_2) {
            value = ((d1_2) value).a;
        }
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (kotlin.jvm.functions.Function2) block);
        }
    }

    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static x0_2 H(int value) {
        return new x0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    @SuppressWarnings("unchecked")
    public static void e(b6.e_2 block, Object key, o_2 composer) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.a, 0);
    }
}
