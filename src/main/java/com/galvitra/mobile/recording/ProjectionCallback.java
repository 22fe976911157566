package com.galvitra.mobile.recording;

import android.media.projection.MediaProjection;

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
