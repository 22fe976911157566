/*
 * Holds one deferred call that b() performs. With the first constructor (mode 0), b() passes value
 * to the b6.c_2 target's j. With the second (mode 1), b() stores value in the MutableState.
 */
package app.animation;

import app.recording.data.Recording;
import androidx.compose.runtime.MutableState;

public final class DispatchAction implements b6.a_2 {
    public final Object target;
    public final Recording value;
    public final int mode;
    public DispatchAction(b6.c_2 target, Recording value) {
        this.mode = 0;
        this.target = target;
        this.value = value;
    }

    public DispatchAction(Recording value, MutableState target) {
        this.mode = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b() {

        // Any mode other than 0 takes the MutableState path, and both paths return o5.m_2.a.
        switch (this.mode) {

            case 0:
                ((b6.c_2) this.target)
                        .j(this.value);

                return o5.m_2.a;

            default:
                ((MutableState) this.target)
                        .setValue(this.value);

                return o5.m_2.a;
        }
    }
}
