// Stand-in: CameraX is not served; a plain capture config (surfaces, options, template, stabilization, tag).
package b0;

import java.util.List;

public final class j0_2 {
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation");
    public static final c_2 i = new c_2("camerax.core.captureConfig.jpegQuality");
    public static final c_2 j = new c_2("camerax.core.captureConfig.resolvedFrameRate");

    /** The capture result a reprocess request is built from. */
    public interface InputResult {
        Object h();
    }

    public final List<Object> a;
    public final l1_2 b;
    public final int c;
    public final Object f;
    public final InputResult g;
    private final int previewStabilization;
    private final int videoStabilization;

    public j0_2(List<Object> surfaces, l1_2 config, int templateType, int previewStabilization,
            int videoStabilization, Object tag, InputResult input) {
        this.a = surfaces;
        this.b = config;
        this.c = templateType;
        this.previewStabilization = previewStabilization;
        this.videoStabilization = videoStabilization;
        this.f = tag;
        this.g = input;
    }

    public final int a() {
        return previewStabilization;
    }

    public final int b() {
        return videoStabilization;
    }
}
