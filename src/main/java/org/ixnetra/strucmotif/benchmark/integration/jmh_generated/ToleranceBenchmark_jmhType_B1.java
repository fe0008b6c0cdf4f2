package org.ixnetra.strucmotif.benchmark.integration.jmh_generated;

/**
 * Padding base: 128 bytes laid out before the fields of ToleranceBenchmark_jmhType_B2.
 */
@SuppressWarnings("all")
public class ToleranceBenchmark_jmhType_B1 {
    /**
     * Sixteen 8-byte longs make the 128 bytes; dropping one shrinks the pad.
     */
    long b1_00, b1_01, b1_02, b1_03, b1_04, b1_05, b1_06, b1_07, b1_08, b1_09, b1_10, b1_11, b1_12, b1_13, b1_14, b1_15;
}
