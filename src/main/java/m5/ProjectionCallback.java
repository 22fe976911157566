package m5;

import android.media.projection.MediaProjection;

import com.galvitra.mobile.recording.RecorderService;

/**
 * Ends the recording when the projection stops, for example when the user revokes it from the
 * system.
 */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final RecorderService service;

    public ProjectionCallback(RecorderService service) {
        this.service = service;
    }

    @Override
    public final void onStop() {
        service.stopRecording();
    }
}
