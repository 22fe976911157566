// Shim: k5.m_2 for Compose's sp units (a TextUnit packed in a long); hands on to the real one.
package k5;

import androidx.compose.ui.unit.TextUnitKt;

public final class m_2 {
    public static long B(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long C(int value) {
        return TextUnitKt.getSp(value);
    }
}
