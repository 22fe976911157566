package com.galvitra.mobile.recording;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Sends an overlay button's action to the service: index 0 pauses, or resumes when the state says
 * paused; index 1 stops.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final OverlayController overlayController;
    public final int index;

    public OverlayClickListener(OverlayController overlayController, int index) {
        this.overlayController = overlayController;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        String action;
        if (this.index == 0) {
            action = RecorderService.recordingState.getValue().isPaused ? "rs.resume" : "rs.pause";
        } else {
            action = "rs.stop";
        }
        Context context = this.overlayController.context;
        context.startService(new Intent(context, RecorderService.class).setAction(action));
    }
}
