/*
 * Keeps the seven inputs of one RecordingScreens.NewRecordingSheet call in final fields so the
 * call can be replayed with whatever composer g receives. The fields are never changed after
 * construction, so every replay passes identical arguments.
 */
package app.animation;

import app.recording.ui.RecordingScreens;

public final class NewRecordingSheetRestart implements b6.e_2 {
    public final boolean firstFlag;
    public final b6.c_2 firstCallback;
    public final int value;
    public final b6.c_2 secondCallback;
    public final boolean secondFlag;
    public final b6.a_2 action;
    public final b6.c_2 thirdCallback;

    /**
     * flags is dropped.
     */
    public NewRecordingSheetRestart(boolean firstFlag, b6.c_2 firstCallback, int value, b6.c_2 secondCallback,
            boolean secondFlag, b6.a_2 action, b6.c_2 thirdCallback, int flags) {
        this.firstFlag = firstFlag;
        this.firstCallback = firstCallback;
        this.value = value;
        this.secondCallback = secondCallback;
        this.secondFlag = secondFlag;
        this.action = action;
        this.thirdCallback = thirdCallback;
    }

    /**
     * Forwards the seven captured values to NewRecordingSheet in constructor order with
     * s1.d_2.S(3121). The incoming Integer is only null-checked.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // A first argument that is not an s1.o_2 fails here with ClassCastException, before
        // NewRecordingSheet runs.
        s1.o_2 composer = (s1.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = s1.d_2.S(3121);
        RecordingScreens.NewRecordingSheet(firstFlag, firstCallback, value, secondCallback, secondFlag, action,
                thirdCallback, composer, changedFlags);
        // The result is always o5.m_2.a, whatever NewRecordingSheet does.
        return o5.m_2.a;
    }
}
