/*
 * Mutable holder of a single int count, first set by the constructor.
 */
package unnamed;

public class CounterState {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }
}
