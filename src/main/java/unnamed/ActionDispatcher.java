/*
 * Wraps a target object and an int kind so that one of thirteen numbered actions, or a camera task
 * for any other kind, can be handed around as a Runnable and run later. The constructor only
 * stores both values. run switches on kind, casts target to the type that branch needs and
 * performs the action. So a kind paired with a target of the wrong type fails with
 * ClassCastException only when run executes.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.facebook.react.fabric.ViewTransitionSnapshotManager;
import com.swmansion.reanimated.Utils;

import expo.modules.video.VideoView;

import java.util.Iterator;
import java.util.Objects;

import livekit.org.webrtc.VideoFileRenderer;

// Runs one of several deferred actions on the target, selected by kind.
public final class ActionDispatcher implements Runnable {
   /**
    * Selects the branch in run. 0 through 12 have their own cases, and every other value, negative
    * ones included, takes the default camera branch.
    */
   public final int kind;
   /**
    * Cast in run to whatever the kind expects; both fields are final, so an instance runs the same
    * action every time.
    */
   public final Object target;

   public ActionDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            Utils.a((Runnable[])target);
            break;
         case 1:
            ((TaskRunner)target).runTasks();
            break;
         case 2:
            ((ModuleHolder)target).callback.onResult(null);
            break;
         case 3:
            VideoFileRenderer.a((VideoFileRenderer)target);
            break;
         case 4:
            VsyncFrameScheduler scheduler = (VsyncFrameScheduler)target;
            // Posts the scheduler itself as the vsync callback on its own choreographer.
            scheduler.choreographer.postVsyncCallback(scheduler);
            break;
         case 5:
            VideoView.a((VideoView)target);
            break;
         case 6:
            // A null target passes the cast and fails both checks, so nothing happens; a
            // FocusableEditText gets its own input-focus request instead of the plain View one.
            View view = (EditText)target;
            if (view instanceof FocusableEditText) {
               ((FocusableEditText)view).requestInputFocus();
            } else if (view != null) {
               view.requestFocus();
            }
            break;
         case 7:
            ((PendingAction)target).invoke();
            break;
         case 8:
            ((PendingAction)target).invoke();
            break;
         case 9:
            ((DeferredAction)target).invoke();
            break;
         case 10:
            ViewTransitionSnapshotManager.b((ViewTransitionSnapshotManager)target);
            break;
         case 11:
            StreamSharingSession session = (StreamSharingSession)target;
            // The flag is cleared before any work, so the update runs once per time it is set; if
            // the config has no camera the flag is still consumed and nothing else happens.
            if (session.pendingUpdate) {
               session.pendingUpdate = false;
               StreamSharingControl control = session.control;
               StreamSharingConfig config = (StreamSharingConfig)control.value;
               Threads.checkMainThread();
               if (config.getCamera() != null) {
                  DebugLog.debug("StreamSharing", "StreamSharing.Control updateConfigAndOutput");
                  String cameraId = config.getCameraId();
                  String secondaryCameraId;
                  if (config.getSecondaryCamera() != null) {
                     secondaryCameraId = config.getSecondaryCamera().getCameraInfo().getId();
                  } else {
                     secondaryCameraId = null;
                  }

                  StreamConfig streamConfig = config.streamConfig;
                  OutputConfig outputConfig = config.outputConfig;
                  // Throws NullPointerException before the session config is touched if no output
                  // config is set.
                  Objects.requireNonNull(outputConfig);
                  config.updateSessionConfig(cameraId, secondaryCameraId, streamConfig, outputConfig, config.streamSpec);
                  config.notifyReset();
                  StreamSharingSession owner = config.session;
                  owner.getClass();
                  Threads.checkMainThread();
                  // After the config is reset, every listener registered on the config's session
                  // is notified in iteration order.
                  Iterator<StreamListener> iterator = owner.listeners.iterator();

                  while(iterator.hasNext()) {
                     StreamListener listener = iterator.next();
                     owner.notifyListener(listener);
                  }
               }
            }
            break;
         case 12:
            IntentBindRequest request = (IntentBindRequest)target;
            StringBuilder message = new StringBuilder("Service took too long to process intent: ");
            message.append(request.intent.getAction());
            message.append(" finishing.");
            Log.w("FirebaseMessaging", message.toString());
            // The warning is logged first, e.g. "Service took too long to process intent: <action>
            // finishing.", then the request's completion is set with null.
            request.completion.trySetResult(null);
            break;
         default:
            // Any unmatched kind hands the holder's executor a new TaskCallback of kind 19 bound
            // to the holder, rather than doing the work here.
            CameraHolder holder = (CameraHolder)target;
            ((CameraTaskExecutor)holder.executor).execute(new TaskCallback(holder, 19));
      }

   }
}
