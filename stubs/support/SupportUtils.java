// Shim: the shrunk support helpers; hand on to CallbackToFutureAdapter and ViewTreeSavedStateRegistryOwner.
package support;

import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import concurrent.ResolvableFuture;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static ResolvableFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        return new ResolvableFuture(CallbackToFutureAdapter.getFuture(resolver));
    }

    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
