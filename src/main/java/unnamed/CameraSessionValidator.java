/*
 * Answers whether a camera session configuration is supported. It either asks the platform device
 * setup for one camera or combines a list of validators of this type. The kind byte set by the
 * constructor picks which, and value holds either the list or the device setup.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CameraSessionValidator {
   public final Object value;
   public final byte kind;

   public CameraSessionValidator(ArrayList list) {
      this.kind = (byte)0;
      this.value = list;
   }

   public CameraSessionValidator(CameraManager manager, String cameraId) {
      this.kind = (byte)1;
      try {
          this.value = manager.getCameraDeviceSetup(cameraId);
      } catch (Throwable undeclaredThrowable) {
         // Rethrows whatever getCameraDeviceSetup throws, checked CameraAccessException included,
         // without wrapping it.
         throw sneakyThrow(undeclaredThrowable);
      }
   }

   public final SessionSupportResult checkSessionSupport(SessionConfiguration sessionConfig) throws CameraAccessException {
      switch (this.kind) {
         case 0:
            for (CameraSessionValidator validator : (ArrayList<CameraSessionValidator>)this.value) {
               SessionSupportResult result = validator.checkSessionSupport(sessionConfig);
               // Returns the first nonzero result in list order; an empty list or all-zero results
               // give code 0.
               if (result.code != 0) {
                  return result;
               }
            }

            return new SessionSupportResult(0);
         default:
            // Code 1 means the platform reported support, and 2 that it did not.
            int supported = ((CameraDevice.CameraDeviceSetup)this.value).isSessionConfigurationSupported(sessionConfig) ? 1 : 2;
            String buildDate = System.getProperty("ro.build.date.utc");
            if (buildDate != null) {
               try {
                  Long.parseLong(buildDate);
               } catch (NumberFormatException ignored) {
               }
            }

            return new SessionSupportResult(supported);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
