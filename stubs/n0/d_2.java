// Stand-in: CameraX is not served; builds the capture-request options (the options keyed by a CaptureRequest.Key) of a config.
package n0;

import android.hardware.camera2.CaptureRequest;

import b0.c_2;
import b0.l1_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    private final l1_2 config;

    private d_2(l1_2 config) {
        this.config = config;
    }

    public static d_2 c(l1_2 config) {
        return new d_2(config);
    }

    public final l1_2 b() {
        Map<c_2, Object> options = new LinkedHashMap<>();
        for (Map.Entry<c_2, Object> entry : config.I.entrySet()) {
            if (entry.getKey().c instanceof CaptureRequest.Key) {
                options.put(entry.getKey(), entry.getValue());
            }
        }
        return new l1_2(options);
    }
}
