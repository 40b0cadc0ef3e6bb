/*
 * Runs one of two camera-presence actions on a provider, chosen by kind. Kind 0 calls updateCamera
 * with the internal id of each identifier in the provider's cameraIds list. Any other kind cancels
 * the provider's pending refreshFuture, if there is one, without interrupting it, and then starts
 * a new refresh sequence with 3 retries over the same ids.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Future;

public final class CameraPresenceRunnable implements Runnable {
  public final int kind;
  public final CameraPresenceProvider owner;

  public CameraPresenceRunnable(CameraPresenceProvider provider, int kind) {
    this.kind = kind;
    this.owner = provider;
  }

  @Override
  public final void run() {
    CameraPresenceProvider provider = this.owner;
    switch (this.kind) {
      case 0:
        for (CameraIdentifier identifier : (List<CameraIdentifier>) provider.cameraIds) {
          provider.updateCamera(identifier.getInternalId());
        }

        return;
      default:
        // Cancelling the old future and starting the new sequence happen under provider.lock, so
        // other code that synchronizes on that lock never sees the gap between the two steps.
        synchronized (provider.lock) {
          Future pending = provider.refreshFuture;
          if (pending != null) {
            pending.cancel(false);
          }

          CameraLog.debug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
          provider.refreshWithRetries(3, provider.cameraIds);
        }
    }
  }
}
