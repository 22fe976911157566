// Stand-in: CameraX is not served; a plain capture-config option bundle.
package b0;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class l1_2 {
    public final Map<c_2, Object> I;

    public l1_2(Map<c_2, Object> options) {
        this.I = options;
    }

    public final Object d(c_2 option) {
        // Matched by instance here; CameraX matches options by id.
        if (!I.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.c);
        }
        return I.get(option);
    }

    public final Set<c_2> h() {
        return Collections.unmodifiableSet(I.keySet());
    }
}
