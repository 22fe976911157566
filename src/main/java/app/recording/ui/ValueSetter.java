package app.recording.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.recording.data.Recording;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Index 0 wraps a non-null Recording in a DetailRoute. Index 1 stores a Boolean, and any other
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
                final Recording value = (Recording)obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(new DetailRoute(value));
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
