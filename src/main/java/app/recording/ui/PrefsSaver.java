/*
 * Handles a new integer setting by writing it into the captured MutableIntState and then saving it
 * to the captured RecorderPrefs; the index picks the preferences key.
 */
package app.recording.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.recording.data.RecorderPrefs;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

public final class PrefsSaver implements Function1 {
    public final int index;
    public final RecorderPrefs prefsHolder;
    public final MutableIntState qualityState;

    public PrefsSaver(RecorderPrefs prefsStore, MutableIntState mutableIntState, int i) {
        index = i;
        prefsHolder = prefsStore;
        qualityState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.qualityState;
        RecorderPrefs prefsStore = this.prefsHolder;
        // Index 0 saves under "quality" and any other index under "fps"; for example, index 1
        // given 30 sets the state to 30 and stores fps = 30.
        switch (i) {
            case 0:
                // A null argument fails on unboxing before anything is written.
                int intValue = ((Integer)obj).intValue();
                // The state is updated before the preferences write is queued, so readers of the
                // state see the value while the apply() write may still be pending.
                mutableIntState.setIntValue(intValue);
                SharedPreferences sharedPreferences = prefsStore.preferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sp");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("quality", intValue);
                edit.apply();
                return unit;
            default:
                int intValue2 = ((Integer)obj).intValue();
                mutableIntState.setIntValue(intValue2);
                SharedPreferences sharedPreferences2 = prefsStore.preferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "sp");
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putInt("fps", intValue2);
                edit2.apply();
                return unit;
        }
    }
}
