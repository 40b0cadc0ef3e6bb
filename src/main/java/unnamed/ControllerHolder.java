/*
 * Holds a CompletableFuture that complete fills with a SessionController. The accepted flag and
 * the controller field sit beside it, and complete does not set either of them.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ControllerHolder {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
    public boolean accepted;
    public SessionController controller;

    public void complete(SessionController controller) {
        future.complete(controller);
    }
}
