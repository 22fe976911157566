// Shim: b.StateObserver for the lifecycle observer of the new-recording sheet; on resume it reads the
// overlay permission again into the state.
package b;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    private final Context context;
    private final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public StateObserver(Context context, int index, State<?> state) {
        this.context = context;
        this.state = (MutableState<Object>) state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.setValue(Settings.canDrawOverlays(context));
        }
    }
}
