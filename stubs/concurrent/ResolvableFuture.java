// Shim: the shrunk name for concurrent-futures' CallbackToFutureAdapter future; hands on to the real one.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResolvableFuture {
    public final ListenableFuture delegate;

    public ResolvableFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public final boolean isCancelled() {
        return delegate.isCancelled();
    }
}
