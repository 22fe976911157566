// Shim: the shrunk name b1.n_2 for Compose's Box and its measure policy; hands on to the real ones.
package b1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    public static void a(Modifier modifier, s1.o_2 composer, int changed) {
        BoxKt.Box(modifier, composer.a, changed);
    }

    public static z2.e0_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new z2.e0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
