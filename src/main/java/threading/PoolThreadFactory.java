/*
 * Creates each pool thread as a plain Thread around the runnable, with the default name, priority
 * and daemon setting.
 */
package threading;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of PoolOrHandlerExecutor's pool. */
public final class PoolThreadFactory implements ThreadFactory {
    public final int mode;

    public PoolThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
