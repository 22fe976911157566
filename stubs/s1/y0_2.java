// Shim: s1.y0_2 for Compose's snapshot long state; holds the real MutableLongState.
package s1;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class y0_2 {
    public final MutableLongState state;

    public y0_2(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return state.getLongValue();
    }

    public void h(long value) {
        state.setLongValue(value);
    }
}
