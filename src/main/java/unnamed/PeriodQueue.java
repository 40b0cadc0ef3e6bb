/*
 * Holds one mutable readingPeriod reference, null until it is assigned.
 */
package unnamed;

public final class PeriodQueue {
    public PeriodKey readingPeriod;
}
