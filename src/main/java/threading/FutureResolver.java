package threading;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Callable;

/** Hands the completer of DelayedCallableFuture's future to the task; cancelling the future takes it back. */
public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final DelayedCallableFuture task;
    public final Handler handler;
    public final Callable callable;

    public FutureResolver(DelayedCallableFuture task, Handler handler, Callable callable, int classId, boolean unused) {
        this.task = task;
        this.handler = handler;
        this.callable = callable;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Cancelling the future takes the completer, so a task still posted does nothing.
        completer.addCancellationListener(() -> {
            if (task.completer.getAndSet(null) != null) {
                handler.removeCallbacks(task);
            }
        }, Runnable::run);
        task.completer.set(completer);
        return "DelayedCallableFuture-" + callable;
    }
}
