// Shim: savedstate.StateProvider for AppCompatActivity's own saved-state provider; saves the real delegate's state.
package savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import appcompat.AppCompatActivity;

public final class StateProvider implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public StateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
