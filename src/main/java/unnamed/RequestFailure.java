/*
 * An unchecked exception adding nothing to RuntimeException; only the no-argument constructor
 * exists.
 */
package unnamed;

public class RequestFailure extends RuntimeException {
}
