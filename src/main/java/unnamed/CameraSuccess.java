/*
 * Holds the camera and session token of a successful camera result as an immutable value pair.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
   public final CameraDevice activeCamera;
   public final SessionToken token;

   public CameraSuccess(CameraDevice activeCamera, SessionToken token) {
      this.activeCamera = activeCamera;
      this.token = token;
   }

   /**
    * Compares both fields by reference, not by equals, so two results match only when they hold
    * the very same camera and token objects.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraSuccess)) {
         return false;
      } else {
         CameraSuccess that = (CameraSuccess)other;
         if (this.activeCamera != that.activeCamera) {
            return false;
         } else {
            return this.token == that.token;
         }
      }
   }

   /**
    * Computes hash(camera) * 31 + hash(token); this agrees with equals, since identical references
    * always share a hash.
    */
   @Override
   public final int hashCode() {
      int result = this.activeCamera.hashCode();
      result = result * 31 + this.token.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
   }
}
