/*
 * Reaches the window sidecar provider: one method returns its implementation for the application
 * context, the other its API version, or null when that is unavailable.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.core.Version;
import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarCompat {
   public static SidecarInterface getSidecarInterface(Context context) {
      // Throws NullPointerException for a null context.
      context.getClass();
      return SidecarProvider.getSidecarImpl(context.getApplicationContext());
   }

   public static Version getSidecarVersion() {
      try {
         // An empty or null version string, a missing sidecar class or an unsupported call all end
         // in null.
         String apiVersion = SidecarProvider.getApiVersion();
         if (!TextUtils.isEmpty(apiVersion)) {
            Version.Companion companion = Version.Companion;
            return Version.parse(apiVersion);
         }
      } catch (NoClassDefFoundError ignored) {
      } catch (UnsupportedOperationException ignored) {
      }

      return null;
   }
}
