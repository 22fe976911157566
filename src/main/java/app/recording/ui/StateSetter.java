/*
 * Provides no-argument callbacks that write into the captured MutableState, either a fixed value
 * or, for index 6, a value derived from the current one, and then return Unit.
 */
package app.recording.ui;

import app.animation.RecordingSource;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Zero-argument setters over one state, with the index picking the value written. The state must
 * accept that case's type: routes, Booleans, a RecordingSource or null. Any index above 14
 * writes false.
 */
public final class StateSetter implements Function0 {
    public final int index;
    public final MutableState state;

    public StateSetter(MutableState state, int i) {
        index = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Several indexes write the same value: 2, 7 and 12 write TRUE, 5 and 13 write FALSE, 1
        // and 3 write HomeRoute, 4 and 8 write RecordingsRoute, and 11 and 14 write null. Changing
        // one case leaves its twins as they were.
        switch (index) {
            case 0:
                // Every case except 6 replaces the value without reading it, so whatever was there
                // before is dropped.
                state.setValue(SettingsRoute.INSTANCE);
                break;
            case 1:
                state.setValue(HomeRoute.INSTANCE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(HomeRoute.INSTANCE);
                break;
            case 4:
                state.setValue(RecordingsRoute.INSTANCE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                // A DetailRoute turns into RecordingsRoute. Any other current value, including null,
                // turns into HomeRoute.
                final Object value = state.getValue();
                state.setValue(value instanceof DetailRoute ? RecordingsRoute.INSTANCE : HomeRoute.INSTANCE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(RecordingsRoute.INSTANCE);
                break;
            case 9:
                state.setValue(RecordingSource.SCREEN);
                break;
            case 10:
                state.setValue(RecordingSource.SCREEN_CAMERA);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
