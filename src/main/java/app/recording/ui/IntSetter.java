/*
 * Writes an Integer argument into a captured MutableIntState and returns Unit, for use as a
 * one-argument callback.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

public final class IntSetter implements Function1 {
    public final int index;
    public final MutableIntState qualityState;

    public IntSetter(MutableIntState mutableIntState, int i) {
        index = i;
        qualityState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every index takes the same path; a null argument fails on unboxing and a non-Integer
        // argument fails the cast.
        switch (index) {
            case 0:
                qualityState.setIntValue(((Integer)obj).intValue());
                break;
            default:
                qualityState.setIntValue(((Integer)obj).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
