// Shim: the shrunk name edgetoedge.AppColors for androidx.activity's default scrims; reads the real ones.
package edgetoedge;

import androidx.activity.EdgeToEdge;

public final class AppColors {
    public static final int LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();

    private AppColors() {
    }
}
