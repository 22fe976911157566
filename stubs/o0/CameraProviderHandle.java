// Stand-in: CameraX is not served and the camera is a device; a plain camera provider that lets this code run.
package o0;

import androidx.lifecycle.LifecycleOwner;

import p0.CameraPreviewView;

public final class CameraProviderHandle {
    public static final CameraProviderHandle INSTANCE = new CameraProviderHandle();

    /** The lifecycle owner and preview the camera is bound to, or null when unbound. */
    public LifecycleOwner boundOwner;
    public CameraPreviewView boundPreview;

    public void bindToLifecycle(LifecycleOwner owner, CameraPreviewView preview) {
        this.boundOwner = owner;
        this.boundPreview = preview;
    }

    public void unbindAll() {
        this.boundOwner = null;
        this.boundPreview = null;
    }
}
