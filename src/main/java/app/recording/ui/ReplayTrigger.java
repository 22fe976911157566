package app.recording.ui;

/** Replays the intro: counts up the replay key that restarts its sequence and ticker. */
public final class ReplayTrigger implements b6.a_2 {
    public final int kind;
    public final s1.x0_2 replayCount;

    public ReplayTrigger(int kind, s1.x0_2 replayCount) {
        this.kind = kind;
        this.replayCount = replayCount;
    }

    @Override
    public Object b() {
        replayCount.h(replayCount.g() + 1);
        return o5.m_2.a;
    }
}
