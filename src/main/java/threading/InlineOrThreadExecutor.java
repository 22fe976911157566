package threading;

import java.util.concurrent.Executor;

public final class InlineOrThreadExecutor implements Executor {
    public static volatile InlineOrThreadExecutor sharedInstance;
    // 0 runs tasks on the calling thread, anything else on a new thread.
    public final int mode;

    public InlineOrThreadExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // The task runs synchronously, so its exceptions reach the caller of execute.
                runnable.run();
                return;
            default:
                // Each task gets its own unpooled thread, and nothing bounds how many run at once.
                new Thread(runnable).start();
                return;
        }
    }
}
