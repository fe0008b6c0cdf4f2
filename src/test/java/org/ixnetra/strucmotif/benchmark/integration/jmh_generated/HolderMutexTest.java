/*
 * Checks by reflection that each of three holder types exposes six int mutex fields, each with its
 * own static updater, and three boolean ready flags where expected. checkHolder claims one mutex
 * at a time, confirms only that field changed, and releases it before the next, so every check
 * starts from all zeros.
 */
package org.ixnetra.strucmotif.benchmark.integration.jmh_generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import org.junit.jupiter.api.Test;

/**
 * Claims and releases each holder's six mutexes through their own updaters, and sets and reads
 * the ready flags where the holder has them.
 */
class HolderMutexTest {
    private static final String[] MUTEXES = {
        "setupTrialMutex", "tearTrialMutex",
        "setupIterationMutex", "tearIterationMutex",
        "setupInvocationMutex", "tearInvocationMutex"
    };
    private static final String[] READY_FLAGS = {"readyTrial", "readyIteration", "readyInvocation"};

    @Test
    void myStateHolder() throws Exception {
        checkHolder(new MyState_jmhType(), true);
    }

    @Test
    void toleranceBenchmarkHolder() throws Exception {
        checkHolder(new ToleranceBenchmark_jmhType(), true);
    }

    @Test
    void structureSearchBenchmarkHolder() throws Exception {
        checkHolder(new StructureSearchBenchmark_jmhType(), false);
    }

    @SuppressWarnings("unchecked")
    private static void checkHolder(Object holder, boolean hasReadyFlags) throws Exception {
        Class<?> type = holder.getClass();
        for (String mutex : MUTEXES) {
            // getField finds only public fields, inherited ones included, and get(null) reads a
            // static field, so each updater must be public and static.
            AtomicIntegerFieldUpdater<Object> updater =
                    (AtomicIntegerFieldUpdater<Object>) type.getField(mutex + "Updater").get(null);
            assertTrue(updater.compareAndSet(holder, 0, 1), mutex + " claimed");
            for (String other : MUTEXES) {
                // With one mutex claimed, only its own field reads 1, which catches an updater
                // bound to the wrong field.
                assertEquals(other.equals(mutex) ? 1 : 0, type.getField(other).getInt(holder), other);
            }
            // A second claim expecting 0 fails because the field now holds 1.
            assertFalse(updater.compareAndSet(holder, 0, 1), mutex + " refused while held");
            assertTrue(updater.compareAndSet(holder, 1, 0), mutex + " released");
            assertEquals(0, type.getField(mutex).getInt(holder), mutex);
        }
        for (String flag : READY_FLAGS) {
            if (!hasReadyFlags) {
                // Holders without flags must lack the public field entirely, not merely leave it
                // false.
                assertThrows(NoSuchFieldException.class, () -> type.getField(flag));
                continue;
            }
            type.getField(flag).setBoolean(holder, true);
            for (String other : READY_FLAGS) {
                assertEquals(other.equals(flag), type.getField(other).getBoolean(holder), other);
            }
            // Resetting to false keeps the next flag's exclusivity check valid.
            type.getField(flag).setBoolean(holder, false);
        }
    }
}
