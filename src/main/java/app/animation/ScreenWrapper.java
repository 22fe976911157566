package app.animation;

import app.recording.PendingVideo;
import app.recording.RecorderContext;
import app.recording.ui.RecordingScreens;

public final class ScreenWrapper implements b6.e_2 {
    public final RecorderContext recorderContext;
    public final PendingVideo pendingVideo;
    public final b6.a_2 onAction;

    public ScreenWrapper(RecorderContext recorderContext, PendingVideo pendingVideo, b6.a_2 onAction, int flags) {
        this.recorderContext = recorderContext;
        this.pendingVideo = pendingVideo;
        this.onAction = onAction;
    }

    /**
     * Ignores the constructor's flags, and the incoming Integer is only null-checked by
     * getClass(). RecordingDetails always receives s1.d_2.S(385).
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        s1.o_2 composer = (s1.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = s1.d_2.S(385);
        RecordingScreens.RecordingDetails(recorderContext, pendingVideo, onAction, composer, changedFlags);
        return o5.m_2.a;
    }
}
