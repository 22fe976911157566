// Shim: b1.r_2 for Compose's columnMeasurePolicy; hands on to the real one.
package b1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, s1.o_2 composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.base, changed));
    }
}
