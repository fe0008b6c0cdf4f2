/*
 * Empty class that closes the MyState_jmhType chain; it inherits every member from
 * MyState_jmhType_B3.
 */
package org.ixnetra.strucmotif.benchmark.integration.jmh_generated;

@SuppressWarnings("all")
public class MyState_jmhType extends MyState_jmhType_B3 {
}
