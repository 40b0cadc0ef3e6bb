/*
 * Listener with many optional event hooks. Every method except onEvent has an empty default body,
 * so an implementer writes only onEvent and overrides just the hooks it needs.
 */
package unnamed;

public interface LifecycleListener {
   default void onIntEvent(int value) {
   }

   default void onPayload(EventPayload payload) {
   }

   default void onEventReceived(EventArg arg) {
   }

   default void onEventHandled(EventArg arg) {
   }

   /**
    * The only abstract method, which lets a lambda implement the interface.
    */
   void onEvent();

   default void onPairChanged(ItemPair previous, ItemPair current, int reason) {
   }

   default void onAttached() {
   }

   default void onDetached() {
   }

   default void onStarted() {
   }

   default void onStopped() {
   }

   default void onPaused() {
   }

   default void onResumed() {
   }

   default void onLoading() {
   }

   default void onLoaded() {
   }

   default void onBuffering() {
   }

   default void onReady() {
   }

   default void onCompleted() {
   }

   default void onCancelled() {
   }

   default void onReset() {
   }

   default void onReleased() {
   }

   default void onIdle() {
   }
}
