/*
 * Stores the arguments of one RecordingScreens.SourceOption call, including its changed and
 * defaults ints. Each invoke passes them back unchanged, with the one exception noted at its call,
 * together with the composer that o_2.w returns for the first argument.
 */
package app.animation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import s1.d_2;

import s1.o_2;

import app.recording.ui.RecordingScreens;

/**
 * Holds the arguments of one RecordingScreens.SourceOption call and replays them each time it is
 * invoked.
 */
public final class SourceOptionRestart implements Function2 {
    public final ImageVector icon;
    public final int titleId;
    public final int subtitleId;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * This value is ORed with 1 before each call, so the stored number itself is never modified.
     */
    public final int changed;
    public final int defaults;

    public SourceOptionRestart(ImageVector imageVector, int i, int i2, boolean z, boolean z2, Function0 function0, int i3, int i4) {
        this.icon = imageVector;
        this.titleId = i;
        this.subtitleId = i2;
        this.selected = z;
        this.enabled = z2;
        this.onClick = function0;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) o_2.w(obj);
        ((Integer) obj2).intValue();
        // ORing with 1 sets the lowest bit. For example, 0 becomes 1 and 6 becomes 7, while 7
        // stays 7 before going to d_2.S.
        RecordingScreens.SourceOption(this.icon, this.titleId, this.subtitleId, this.selected, this.enabled, this.onClick, composer, d_2.S(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
