package org.ixnetra.strucmotif.benchmark.integration.jmh_generated;

/**
 * Padding base: 128 bytes laid out after the fields of MyState_jmhType_B2.
 */
@SuppressWarnings("all")
public class MyState_jmhType_B3 extends MyState_jmhType_B2 {
    /**
     * Sixteen 8-byte longs make the 128 bytes; dropping one shrinks the pad.
     */
    long b3_00, b3_01, b3_02, b3_03, b3_04, b3_05, b3_06, b3_07, b3_08, b3_09, b3_10, b3_11, b3_12, b3_13, b3_14, b3_15;
}
