// Shim: b1.q0_2 for Compose's rowMeasurePolicy; hands on to the real one.
package b1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class q0_2 {
    public static s0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, s1.o_2 composer, int changed) {
        return new s0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.base, changed));
    }
}
