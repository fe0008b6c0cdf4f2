import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import org.ixnetra.strucmotif.benchmark.integration.jmh_generated.MyState_jmhType;
import org.ixnetra.strucmotif.benchmark.integration.jmh_generated.MyState_jmhType_B2;

/**
 * Several threads share one MyState holder and do the harness's part of the trial setup and
 * teardown: whatever the number of threads, each runs once.
 */
public class SetupOnce {
    public static void main(String[] args) throws Exception {
        MyState_jmhType state = new MyState_jmhType();
        AtomicInteger setups = new AtomicInteger();
        AtomicInteger teardowns = new AtomicInteger();
        int threadCount = 4;
        CyclicBarrier trialRunning = new CyclicBarrier(threadCount);
        Thread[] threads = new Thread[threadCount];
        for (int i = 0; i < threadCount; i++) {
            threads[i] = new Thread(() -> {
                claimAndRun(MyState_jmhType_B2.setupTrialMutexUpdater, state, true, setups);
                try {
                    // Every thread must finish setup before any tears down. Otherwise a fast
                    // thread could reset readyTrial and a late one would run setup again.
                    trialRunning.await();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                claimAndRun(MyState_jmhType_B2.tearTrialMutexUpdater, state, false, teardowns);
            });
            threads[i].start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        System.out.println("setups: " + setups.get() + ", teardowns: " + teardowns.get()
                + ", readyTrial: " + state.readyTrial);
    }

    /**
     * Claims the mutex; the thread that holds it runs the step (counted) only if readyTrial is not
     * yet readyAfter, then sets readyTrial to readyAfter and releases the mutex. A thread whose
     * claim is refused waits until the mutex is released.
     */
    static void claimAndRun(AtomicIntegerFieldUpdater<MyState_jmhType_B2> mutex, MyState_jmhType state,
            boolean readyAfter, AtomicInteger ran) {
        // Only one thread at a time gets the swap from 0 to 1. The others wait instead of running
        // the step.
        if (mutex.compareAndSet(state, 0, 1)) {
            try {
                // The flag is checked under the mutex, so a thread that claims after the first
                // release finds it set and skips, keeping the count at one.
                if (state.readyTrial != readyAfter) {
                    ran.incrementAndGet();
                    state.readyTrial = readyAfter;
                }
            } finally {
                // Released in finally so a failing step cannot leave the waiters spinning forever.
                mutex.set(state, 0);
            }
        } else {
            while (mutex.get(state) == 1) {
                Thread.onSpinWait();
            }
        }
    }
}
