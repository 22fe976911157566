// Shim: edgetoedge.NightDetector for SystemBarStyle's night-mode test; hands on to the real one.
package edgetoedge;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class NightDetector implements Function1<Resources, Boolean> {
    public static final NightDetector INSTANCE = new NightDetector();

    private static final Function1<Resources, Boolean> DETECT =
            androidx.activity.SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    @Override
    public Boolean invoke(Resources resources) {
        return DETECT.invoke(resources);
    }
}
