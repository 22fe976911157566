// Shim: z2.e0_2 for Compose's MeasurePolicy; holds the real one.
package z2;

import androidx.compose.ui.layout.MeasurePolicy;

public final class e0_2 {
    public final MeasurePolicy policy;

    public e0_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
