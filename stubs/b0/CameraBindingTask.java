// Stand-in: CameraX is not served; binds the plain camera provider to the overlay's lifecycle and preview.
package b0;

import com.galvitra.mobile.recording.OverlayController;

import e0.ProviderFuture;

import o0.CameraProviderHandle;

import p0.CameraPreviewView;

public final class CameraBindingTask implements Runnable {
    public final ProviderFuture providerFuture;
    public final OverlayController overlayController;
    public final CameraPreviewView previewView;

    /** kind picks which of the merged bodies runs; the service only uses 6. */
    public CameraBindingTask(ProviderFuture providerFuture, OverlayController overlayController, CameraPreviewView previewView, int kind) {
        this.providerFuture = providerFuture;
        this.overlayController = overlayController;
        this.previewView = previewView;
    }

    @Override
    public void run() {
        CameraProviderHandle provider = (CameraProviderHandle) providerFuture.get();
        provider.unbindAll();
        provider.bindToLifecycle(overlayController.lifecycleOwner, previewView);
    }
}
