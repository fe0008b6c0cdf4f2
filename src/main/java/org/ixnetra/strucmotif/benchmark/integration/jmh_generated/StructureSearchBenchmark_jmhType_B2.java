/*
 * Gives each benchmark instance six volatile int fields, a setup and a teardown for each of trial,
 * iteration and invocation. One static AtomicIntegerFieldUpdater per field lets callers change
 * that field on any instance atomically. Unlike the other state layers here, it declares no ready
 * flags.
 */
package org.ixnetra.strucmotif.benchmark.integration.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@SuppressWarnings("all")
public class StructureSearchBenchmark_jmhType_B2 extends StructureSearchBenchmark_jmhType_B1 {
    /**
     * Each of these ints must stay volatile and of type int, because newUpdater in the static
     * block throws for any other kind of field.
     */
    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;
    public static final AtomicIntegerFieldUpdater<StructureSearchBenchmark_jmhType_B2> setupTrialMutexUpdater;
    public static final AtomicIntegerFieldUpdater<StructureSearchBenchmark_jmhType_B2> tearTrialMutexUpdater;
    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;
    public static final AtomicIntegerFieldUpdater<StructureSearchBenchmark_jmhType_B2> setupIterationMutexUpdater;
    public static final AtomicIntegerFieldUpdater<StructureSearchBenchmark_jmhType_B2> tearIterationMutexUpdater;
    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;
    public static final AtomicIntegerFieldUpdater<StructureSearchBenchmark_jmhType_B2> setupInvocationMutexUpdater;
    public static final AtomicIntegerFieldUpdater<StructureSearchBenchmark_jmhType_B2> tearInvocationMutexUpdater;

    static {
        // Each updater finds its field by name through reflection, so a renamed field with an
        // unchanged string fails when the class is first initialized.
        setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(StructureSearchBenchmark_jmhType_B2.class, "setupTrialMutex");
        tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(StructureSearchBenchmark_jmhType_B2.class, "tearTrialMutex");
        setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(StructureSearchBenchmark_jmhType_B2.class, "setupIterationMutex");
        tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(StructureSearchBenchmark_jmhType_B2.class, "tearIterationMutex");
        setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(StructureSearchBenchmark_jmhType_B2.class, "setupInvocationMutex");
        tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(StructureSearchBenchmark_jmhType_B2.class, "tearInvocationMutex");
    }
}
