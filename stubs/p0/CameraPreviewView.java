// Stand-in: CameraX is not served; a plain view in place of its camera preview view that lets this code run.
package p0;

import android.content.Context;
import android.widget.FrameLayout;

public final class CameraPreviewView extends FrameLayout {
    public PreviewImplementationMode implementationMode;
    public PreviewScaleType scaleType;

    public CameraPreviewView(Context context) {
        super(context);
    }

    public void setImplementationMode(PreviewImplementationMode mode) {
        this.implementationMode = mode;
    }

    public void setScaleType(PreviewScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
