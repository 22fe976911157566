// Stand-in: CameraX is not served; holds the unspecified frame-rate range.
package b0;

import android.util.Range;

public final class h_2 {
    public static final Range<Integer> f = new Range<>(0, 0);

    private h_2() {
    }
}
