package com.galvitra.mobile.recording;

/**
 * What the recorder service publishes: whether it records, whether it is paused, the elapsed
 * realtime a timer counts from (paused time already left out) and the name of the last file
 * written, kept after a stop.
 */
public final class RecordingState {
    public final boolean isRecording;
    public final boolean isPaused;
    public final long startElapsed;
    public final String lastFileName;

    private RecordingState(boolean isRecording, boolean isPaused, long startElapsed, String lastFileName) {
        this.isRecording = isRecording;
        this.isPaused = isPaused;
        this.startElapsed = startElapsed;
        this.lastFileName = lastFileName;
    }

    /**
     * A new state, never paused. defaults is a mask of the arguments left at their defaults: 1
     * isRecording (false), 2 isPaused (false), 4 startElapsed (0), 8 lastFileName (null).
     */
    public RecordingState(boolean isRecording, long startElapsed, String lastFileName, int defaults) {
        this((defaults & 1) == 0 && isRecording, false, (defaults & 4) == 0 ? startElapsed : 0L,
                (defaults & 8) == 0 ? lastFileName : null);
    }

    /**
     * A copy of state with isPaused and startElapsed replaced; the bits of defaults (as in the
     * constructor) keep the copied state's own values instead.
     */
    public static RecordingState copy(RecordingState state, boolean isPaused, long startElapsed, int defaults) {
        return new RecordingState(state.isRecording, (defaults & 2) == 0 ? isPaused : state.isPaused,
                (defaults & 4) == 0 ? startElapsed : state.startElapsed, state.lastFileName);
    }
}
