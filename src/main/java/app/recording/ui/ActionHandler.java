package app.recording.ui;

import b6.Function2;

import l5.RecordingStatus;

import o5.Unit;

import s1.Composer;
import s1.MutableState;

import t2.AppResources;

/**
 * Index 0 recomposes App, index 1 StatusLabel, and any other index AppResources.Provide. The first
 * constructor argument and the second invoke argument are ignored. Source must match the type its
 * index casts to.
 */
public final class ActionHandler implements Function2 {
    public final int index;
    public final Object source;

    public ActionHandler(int i, int i2, Object obj) {
        this.index = i2;
        this.source = obj;
    }

    @Override
    public final Object invoke(final Object obj, Object o2) {
        Unit unit;
        switch (index) {
            case 0: {
                unit = Unit.INSTANCE;
                final MutableState state = (MutableState)this.source;
                final Composer composer = (Composer)obj;
                AppKt.App(state, composer, s1.d_2.S(1));
                break;
            }
            case 1: {
                unit = Unit.INSTANCE;
                final RecordingStatus recordingStatus = (RecordingStatus)this.source;
                final Composer composer = (Composer)obj;
                AppKt.StatusLabel(recordingStatus, composer, s1.d_2.S(1));
                break;
            }
            default: {
                unit = Unit.INSTANCE;
                final a2.c_2 content = (a2.c_2)this.source;
                final Composer composer = (Composer)obj;
                AppResources.Provide(content, composer, s1.d_2.S(7));
                break;
            }
        }
        return unit;
    }
}
