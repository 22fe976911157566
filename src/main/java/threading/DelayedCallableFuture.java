/*
 * Adapts a Callable into a RunnableScheduledFuture with an absolute millisecond deadline. The
 * result is exposed through a ListenableFuture built with CallbackToFutureAdapter, and run()
 * computes the value and hands it to the Completer held in the completer field. Cancel, get and
 * the done checks delegate to that future; ordering and delay come from the deadline against the
 * wall clock.
 */
package threading;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {
    public final Callable callable;
    public final ListenableFuture future;
    public final AtomicReference completer = new AtomicReference<>(null);
    // Absolute time in milliseconds at which the task is due.
    public final long deadline;

    public DelayedCallableFuture(Handler handler, long runAtMillis, Callable callable) {
        this.deadline = runAtMillis;
        this.callable = callable;
        // FutureResolver receives this object, the handler and the callable; run() can only
        // deliver a result once a Completer has been put in the completer field.
        this.future = CallbackToFutureAdapter.getFuture(new FutureResolver(this, handler, callable, 5, false));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Orders tasks by remaining delay, so the earliest deadline sorts first; overdue tasks
        // have negative delays.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Negative once the deadline has passed: deadline 1000 and now 1250 give -250 ms, which
        // converted to seconds truncates to 0.
        return timeUnit.convert(this.deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // Take the completer so the result is delivered at most once.
        Completer completer = (Completer) this.completer.getAndSet(null);
        // A null completer means none was stored yet or it was already taken, and run does
        // nothing.
        if (completer != null) {
            try {
                completer.set(this.callable.call());
            } catch (Exception e) {
                // Only Exceptions reach the future; an Error from the callable propagates out of
                // run.
                completer.setException(e);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
