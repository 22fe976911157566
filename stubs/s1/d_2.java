// Shim: s1.d_2 for Compose runtime helpers (changed flags, node updater, int state, LaunchedEffect); hands on to the real ones.
package s1;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: stores value and applies the setter to the node when it is new or changed. */
    public static void P(b3.h_2 setter, Object value, o_2 composer) {
        Object real = unwrap(value);
        if (composer.base.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.base.rememberedValue(), real)) {
            composer.base.updateRememberedValue(real);
            composer.base.apply(real, (Function2) setter.block);
        }
    }

    static Object unwrap(Object value) {
        if (value instanceof d1_2) {
            return ((d1_2) value).map;
        }
        if (value instanceof e2.o_2) {
            return ((e2.o_2) value).modifier;
        }
        if (value instanceof z2.e0_2) {
            return ((z2.e0_2) value).policy;
        }
        return value;
    }

    public static x0_2 H(int value) {
        return new x0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** LaunchedEffect(key, block). */
    public static void e(b6.e_2 block, Object key, o_2 composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.base, 0);
    }
}
