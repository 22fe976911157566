package app.animation;

import app.recorder.PendingVideo;
import app.recorder.RecorderContext;
import app.recorder.StartRecording;
import app.recording.RecordingSuspendLambda;
import s1.t0_2;

/**
 * mode selects which action is built, and the casts of scope and target depend on it. A mismatched
 * combination fails with ClassCastException only when b runs, not at construction.
 */
public final class LaunchAction implements b6.a_2 {
    public final PendingVideo state;
    public final l6.v_2 scope;
    public final RecorderContext repository;
    public final Object target;
    public final int mode;

    public LaunchAction(l6.v_2 scope, RecorderContext repository, PendingVideo state, Object target, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object b() {

        switch (this.mode) {

            // Mode 0 needs scope to be a q6.d_2 and target a t0_2. The t0_2 is handed to
            // ImageStateLoader.
            case 0:
                q6.d_2 scope = (q6.d_2) this.scope;
                t0_2 stateHolder = (t0_2) this.target;
                l6.w_2.n(
                        scope,
                        null,
                        new ImageStateLoader(
                                this.repository,
                                this.state,
                                stateHolder,
                                null,
                                0
                        ),
                        3
                );
                return o5.m_2.a;

            // Mode 1 passes scope without a cast. The holder is set to null after the l6.w_2.n
            // call returns, not before it.
            case 1:
                t0_2 holder = (t0_2) this.target;

                StartRecording action = new StartRecording(
                        this.repository,
                        this.state,
                        null
                );

                l6.w_2.n(
                        this.scope,
                        null,
                        action,
                        3
                );
                holder.setValue(null);
                return o5.m_2.a;

            // Every mode other than 0 and 1 lands here. Scope must then be a q6.d_2 and target a
            // b6.a_2, and the target is passed to RecordingSuspendLambda with 6 as its last
            // argument.
            default:

                q6.d_2 contextScope = (q6.d_2) this.scope;
                b6.a_2 onDone = (b6.a_2) this.target;

                RecordingSuspendLambda recordingAction = new RecordingSuspendLambda(
                        this.repository,
                        this.state,
                        onDone,
                        null,
                        6
                );

                l6.w_2.n(
                        contextScope,
                        null,
                        recordingAction,
                        3
                );
                return o5.m_2.a;
        }
    }
}
