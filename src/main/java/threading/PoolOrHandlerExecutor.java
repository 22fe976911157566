/*
 * Executes tasks either on a fixed pool of two threads or by posting them to an Android Handler,
 * chosen by which constructor built the object and recorded in mode.
 */
package threading;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class PoolOrHandlerExecutor implements Executor {
    public static volatile PoolOrHandlerExecutor sharedInstance;
    // An ExecutorService in mode 0, a Handler in mode 1.
    public final Object target;
    public final int mode;

    public PoolOrHandlerExecutor() {
        this.mode = 0;
        this.target = Executors.newFixedThreadPool(2, new PoolThreadFactory(0));
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            default:
                Handler handler = (Handler) this.target;
                // Throws NullPointerException for a null runnable before it reaches the handler.
                runnable.getClass();
                if (handler.post(runnable)) {
                    return;
                }
                // post returns false when the handler's looper is quitting, which surfaces here as
                // a rejection.
                throw new RejectedExecutionException(handler + " is shutting down");
        }
    }

    public PoolOrHandlerExecutor(Handler handler) {
        this.mode = 1;
        this.target = handler;
    }
}
