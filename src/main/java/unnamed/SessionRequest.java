/*
 * One unit of work run against a SessionBase; SessionTask calls runIn when it executes.
 */
package unnamed;

public interface SessionRequest {
    void runIn(SessionBase session);
}
