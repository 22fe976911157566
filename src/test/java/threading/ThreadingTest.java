/*
 * Exercises two executors and a delayed future, judging them only by what their tasks record.
 * Results cross threads through atomics and latches whose waits are capped at 5 seconds, so a
 * broken executor fails the test instead of hanging it. The future test calls run() directly and
 * never idles the main looper.
 */
package threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThreadingTest {

    @Test
    public void executorsRunInlineOnANewThreadOnAPoolOfTwoAndOnAHandler() throws Exception {
        Thread caller = Thread.currentThread();
        AtomicReference<Thread> ran = new AtomicReference<>();
        // With 0 the task must finish on the calling thread before execute returns, since ran is
        // read with no wait.
        new InlineOrThreadExecutor(0).execute(() -> ran.set(Thread.currentThread()));
        assertSame(caller, ran.get());

        CountDownLatch started = new CountDownLatch(1);
        new InlineOrThreadExecutor(1).execute(() -> {
            ran.set(Thread.currentThread());
            started.countDown();
        });
        // The latch both waits for the other thread and makes its write to ran visible on this
        // thread.
        assertTrue(started.await(5, TimeUnit.SECONDS));
        assertNotSame(caller, ran.get());

        // The first two tasks wait for each other, so they run at once; all four use two threads.
        PoolOrHandlerExecutor pool = new PoolOrHandlerExecutor();
        Set<Thread> threads = Collections.synchronizedSet(new HashSet<>());
        // A latch of two for four tasks: the first pair each block until both have arrived, and
        // the last two pass at once. With a single thread, the first task would sit out its 5 s
        // wait, so done would likely time out.
        CountDownLatch together = new CountDownLatch(2);
        CountDownLatch done = new CountDownLatch(4);
        for (int i = 0; i < 4; i++) {
            pool.execute(() -> {
                threads.add(Thread.currentThread());
                together.countDown();
                try {
                    together.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Skipping done.countDown() here makes the done.await assertion fail.
                    return;
                }
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(2, threads.size());

        AtomicInteger posted = new AtomicInteger();
        new PoolOrHandlerExecutor(new Handler(Looper.getMainLooper())).execute(posted::incrementAndGet);
        // The task is posted, not run inline, so the counter moves only when idleMainLooper drains
        // the main looper's queue.
        assertEquals(0, posted.get());
        ShadowLooper.idleMainLooper();
        assertEquals(1, posted.get());

        HandlerThread quitting = new HandlerThread("quit");
        quitting.start();
        Handler handler = new Handler(quitting.getLooper());
        // Once its looper has quit, Handler.post returns false, and execute must turn that into a
        // RejectedExecutionException.
        quitting.quit();
        quitting.join();
        try {
            new PoolOrHandlerExecutor(handler).execute(posted::incrementAndGet);
            fail("a quit looper must reject the task");
        } catch (RejectedExecutionException expected) {
        }
    }

    @Test
    public void delayedFutureOrdersByDeadlineRunsOnceAndCompletesWithResultOrException() throws Exception {
        Handler handler = new Handler(Looper.getMainLooper());
        long now = System.currentTimeMillis();
        AtomicInteger calls = new AtomicInteger();
        DelayedCallableFuture soon = new DelayedCallableFuture(handler, now + 100_000, () -> calls.incrementAndGet());
        DelayedCallableFuture later = new DelayedCallableFuture(handler, now + 300_000, () -> {
            throw new IllegalStateException("boom");
        });
        // Deadlines are 100000 ms and 300000 ms ahead, so the sooner one must sort first in both
        // directions.
        assertTrue(soon.compareTo(later) < 0);
        assertTrue(later.compareTo(soon) > 0);

        soon.run();
        // A second run() must not call the callable again, so calls stays 1, which is also the
        // value get returns.
        soon.run();
        assertEquals(1, calls.get());
        assertTrue(soon.isDone());
        assertEquals(1, soon.get());

        // get wraps the callable's IllegalStateException as the cause of an ExecutionException.
        later.run();
        try {
            later.get();
            fail("the callable's exception must complete the future");
        } catch (ExecutionException e) {
            assertEquals("boom", e.getCause().getMessage());
        }

        // A cancelled future never calls its callable.
        DelayedCallableFuture cancelled = new DelayedCallableFuture(handler, now, () -> calls.incrementAndGet());
        // cancel(false) succeeds because the future has not run yet, and the later run() leaves
        // calls at 1.
        assertTrue(cancelled.cancel(false));
        cancelled.run();
        assertTrue(cancelled.isCancelled());
        assertEquals(1, calls.get());
        assertFalse(soon.isCancelled());
    }
}
