/*
 * Builds and hands off one of three actions when b() runs, chosen by the mode given to the
 * constructor. Each branch builds its action from repository and state and passes it, together
 * with scope, null and 3, to l6.w_2.n. Mode 0 builds an ImageStateLoader, mode 1 a StartRecording,
 * and every other mode a RecordingSuspendLambda. The expected type of target depends on mode, so a
 * mismatched pair fails with ClassCastException at the cast.
 */
package app.animation;

import app.recording.data.Recording;
import app.recording.data.RecordingRepository;
import app.recorder.StartRecording;
import app.recording.RecordingSuspendLambda;
import androidx.compose.runtime.MutableState;

public final class LaunchAction implements b6.a_2 {
    public final Recording state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final RecordingRepository repository;
    public final Object target;
    public final int mode;

    /**
     * The constructor does not check that target fits mode; a mismatch shows up only when b()
     * casts it.
     */
    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, RecordingRepository repository, Recording state, Object target, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object b() {

        switch (this.mode) {

            // Mode 0 needs target to be a MutableState, which is handed to
            // ImageStateLoader.
            case 0:
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                MutableState stateHolder = (MutableState) this.target;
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

            case 1:
                // The cast happens before anything is built, so a wrong target type throws before
                // l6.w_2.n is called.
                MutableState holder = (MutableState) this.target;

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
                // holder is reset to null right after l6.w_2.n returns, within the same b() call.
                holder.setValue(null);
                return o5.m_2.a;

            // Every mode other than 0 and 1 lands here. Target must then be a
            // b6.a_2, and the target is passed to RecordingSuspendLambda with 6 as its last
            // argument.
            default:

                kotlinx.coroutines.CoroutineScope contextScope = this.scope;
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
