/*
 * Two-argument callback that calls RecordingScreens.RecordingDetailScreen again with the
 * repository, recording and action captured at construction, using the composer passed as obj.
 */
package app.animation;

import app.recording.data.Recording;
import app.recording.data.RecordingRepository;
import app.recording.ui.RecordingScreens;

public final class ScreenWrapper implements b6.e_2 {
    public final RecordingRepository recorderContext;
    public final Recording pendingVideo;
    public final b6.a_2 onAction;

    /**
     * All three values are kept in final fields and reach RecordingDetailScreen unchanged on every
     * call.
     */
    public ScreenWrapper(RecordingRepository recorderContext, Recording pendingVideo, b6.a_2 onAction, int flags) {
        this.recorderContext = recorderContext;
        this.pendingVideo = pendingVideo;
        this.onAction = onAction;
    }

    /**
     * Ignores the constructor's flags, and the incoming Integer is only null-checked by
     * getClass(). RecordingDetailScreen always receives s1.d_2.S(385).
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        s1.o_2 composer = (s1.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = s1.d_2.S(385);
        RecordingScreens.RecordingDetailScreen(recorderContext, pendingVideo, onAction, composer, changedFlags);
        return o5.m_2.a;
    }
}
