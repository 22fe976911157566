/*
 * Replays one RecordingScreens.SettingsRow call with its stored title, value, icon and
 * defaultFlags, taking the composer from g's first argument.
 */
package app.animation;

import app.recording.ui.RecordingScreens;

public final class SettingsRowRestart implements b6.e_2 {
    public final String title;
    public final String value;
    public final a2.c_2 icon;
    public final int defaultFlags;

    /**
     * changedFlags is accepted but ignored. g always passes s1.d_2.S(385), while defaultFlags is
     * forwarded unchanged to SettingsRow.
     */
    public SettingsRowRestart(String title, String value, a2.c_2 icon, int changedFlags, int defaultFlags) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s1.o_2 composer = (s1.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = s1.d_2.S(385);
        // If the stored a2.c_2 is not a Function2, this cast throws ClassCastException when g
        // runs, not at construction.
        RecordingScreens.SettingsRow(title, value, (kotlin.jvm.functions.Function2) icon, composer, changedFlags, defaultFlags);
        return o5.m_2.a;
    }
}
