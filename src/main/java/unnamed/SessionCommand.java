/*
 * One operation run against a session for a controller at an integer index, returning any Object.
 */
package unnamed;

public interface SessionCommand {
    Object run(Session session, Controller controller, int index);
}
