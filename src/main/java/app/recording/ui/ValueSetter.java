package app.recording.ui;

import b6.Function1;

import c6.Intrinsics;

import l5.PendingVideo;

import o5.Unit;

import s1.MutableState;

/**
 * Index 0 wraps a non-null PendingVideo in PendingState. Index 1 stores a Boolean, and any other
 * index stores a String. A wrong argument type fails the cast.
 */
public final class ValueSetter implements Function1 {
    public final int index;
    public final MutableState state;

    public ValueSetter(MutableState state, int i) {
        index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                final PendingVideo value = (PendingVideo)obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(new PendingState(value));
                return unit;
            case 1:
                state.setValue((Boolean)obj);
                return unit;
            default:
                state.setValue((String)obj);
                return unit;
        }
    }
}
