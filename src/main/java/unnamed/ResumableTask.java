/*
 * A continuation-style callback that is resumed with one untyped result.
 */
package unnamed;

public interface ResumableTask {
    void resumeWith(Object result);
}
