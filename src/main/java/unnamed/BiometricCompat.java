/*
 * Static helpers around the platform BiometricManager: fetch it from a Context, run the
 * parameterless canAuthenticate check, and probe by reflection whether an overload taking a
 * CryptoObject exists.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricCompat {
    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    /**
     * Yields null when the Context offers no such system service.
     */
    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    // Looks up canAuthenticate(CryptoObject); null where the platform lacks it.
    public static Method getCanAuthenticateMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
