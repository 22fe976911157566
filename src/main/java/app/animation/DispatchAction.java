package app.animation;

import app.recorder.PendingVideo;
import s1.t0_2;

/**
 * Each constructor fixes mode together with the matching target type, so the casts in b cannot
 * fail.
 */
public final class DispatchAction implements b6.a_2 {
    public final Object target;
    public final PendingVideo value;
    public final int mode;
    public DispatchAction(b6.c_2 target, PendingVideo value) {
        this.mode = 0;
        this.target = target;
        this.value = value;
    }

    public DispatchAction(PendingVideo value, t0_2 target) {
        this.mode = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b() {

        switch (this.mode) {

            // Mode 0 passes value to target.j. Every other mode stores value with setValue.
            case 0:
                ((b6.c_2) this.target)
                        .j(this.value);

                return o5.m_2.a;

            default:
                ((t0_2) this.target)
                        .setValue(this.value);

                return o5.m_2.a;
        }
    }
}
