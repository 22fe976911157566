package app.animation;

import app.recording.PendingVideo;
import app.recording.RecorderContext;
import app.recording.ui.RecordingScreens;

public final class DialogWrapper implements b6.e_2 {
    public final RecorderContext recorderContext;
    public final PendingVideo pendingVideo;
    public final b6.a_2 firstAction;
    public final b6.a_2 secondAction;

    public DialogWrapper(RecorderContext recorderContext, PendingVideo pendingVideo, b6.a_2 firstAction,
            b6.a_2 secondAction, int flags) {
        this.recorderContext = recorderContext;
        this.pendingVideo = pendingVideo;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * Forwards the four captured values to RecordingItem with s1.d_2.S(1). The constructor's flags
     * are never stored, and a null obj2 throws from getClass().
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        s1.o_2 composer = (s1.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = s1.d_2.S(1);
        RecordingScreens.RecordingItem(recorderContext, pendingVideo, firstAction, secondAction, composer,
                changedFlags);
        return o5.m_2.a;
    }
}
