/*
 * Runs one unit of work and returns its result as an Object.
 */
package unnamed;

public interface CriticalSection {
    Object execute();
}
