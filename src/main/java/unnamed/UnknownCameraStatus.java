/*
 * Singleton CameraStatus whose only member is a toString giving its class name.
 */
package unnamed;

public final class UnknownCameraStatus extends CameraStatus {
   public static final UnknownCameraStatus INSTANCE = new UnknownCameraStatus();

   @Override
   public final String toString() {
      return "UnknownCameraStatus";
   }
}
