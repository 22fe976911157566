/*
 * Stores the repository, the recording and two actions for a RecordingScreens.RecordingCard call,
 * and replays that call each time g runs, using the composer g receives. The stored values never
 * change after construction.
 */
package app.animation;

import app.recording.data.Recording;
import app.recording.data.RecordingRepository;
import app.recording.ui.RecordingScreens;

public final class RecordingCardRestart implements b6.e_2 {
    public final RecordingRepository recorderContext;
    public final Recording pendingVideo;
    public final b6.a_2 firstAction;
    public final b6.a_2 secondAction;

    public RecordingCardRestart(RecordingRepository recorderContext, Recording pendingVideo, b6.a_2 firstAction,
            b6.a_2 secondAction, int flags) {
        this.recorderContext = recorderContext;
        this.pendingVideo = pendingVideo;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * Forwards the four captured values to RecordingCard with s1.d_2.S(1). The constructor's flags
     * are never stored, and a null obj2 throws from getClass().
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // A first argument that is not an s1.o_2 throws ClassCastException here, before anything
        // is forwarded.
        s1.o_2 composer = (s1.o_2) obj;
        ((Integer) obj2).getClass();
        // The flag input is the same constant on every call, so a replay never depends on earlier
        // ones.
        int changedFlags = s1.d_2.S(1);
        RecordingScreens.RecordingCard(recorderContext, pendingVideo, firstAction, secondAction, composer,
                changedFlags);
        return o5.m_2.a;
    }
}
