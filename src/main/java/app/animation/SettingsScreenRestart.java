/*
 * Two-argument callback that calls RecordingScreens.SettingsScreen again with the two values,
 * their change callbacks and two actions captured at construction, taking the composer from obj
 * and requiring obj2 to be a non-null Integer.
 */
package app.animation;

import app.recording.ui.RecordingScreens;

public final class SettingsScreenRestart implements b6.e_2 {
    public final int firstValue;
    public final b6.c_2 onFirstValueChange;
    public final int secondValue;
    public final b6.c_2 onSecondValueChange;
    public final b6.a_2 firstAction;
    public final b6.a_2 secondAction;

    public SettingsScreenRestart(int firstValue, b6.c_2 onFirstValueChange, int secondValue, b6.c_2 onSecondValueChange,
            b6.a_2 firstAction, b6.a_2 secondAction, int flags) {
        this.firstValue = firstValue;
        this.onFirstValueChange = onFirstValueChange;
        this.secondValue = secondValue;
        this.onSecondValueChange = onSecondValueChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s1.o_2 composer = (s1.o_2) obj;
        ((Integer) obj2).getClass();
        // Changed flags always come from the constant 221185, not from obj2, so each call passes
        // the same value.
        int changedFlags = s1.d_2.S(221185);
        RecordingScreens.SettingsScreen(firstValue, onFirstValueChange, secondValue, onSecondValueChange, firstAction,
                secondAction, composer, changedFlags);
        return o5.m_2.a;
    }
}
