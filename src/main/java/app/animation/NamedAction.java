package app.animation;

import app.recording.ui.RecordingScreens;

import app.resources.AppResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import s1.d_2;

import s1.o_2;

/**
 * Kind 0 shows the text with RecordingScreens.InfoNote. Every other kind, not just 1, uses
 * AppResources.LabelText.
 */
public final class NamedAction implements Function2 {
    public final int kind;
    public final String text;

    // The first argument is not used.
    public NamedAction(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) o_2.w(obj);
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                RecordingScreens.InfoNote(this.text, composer, d_2.S(1));
                return Unit.INSTANCE;
            default:
                AppResources.LabelText(this.text, composer, d_2.S(1));
                return Unit.INSTANCE;
        }
    }
}
