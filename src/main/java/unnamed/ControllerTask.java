/*
 * Single-method task that runs against a ControllerImpl.
 */
package unnamed;

public interface ControllerTask {
    void runWith(ControllerImpl controller);
}
