package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context

/** Helpers about the app's state on screen. */
object RotationUtils {
    /** Whether the app's own process runs in the foreground with the screen unlocked. */
    @JvmStatic
    fun isAppInForeground(context: Context): Boolean {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        if (keyguard != null && keyguard.isKeyguardLocked) return false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = activityManager.runningAppProcesses ?: return false
        return processes.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == context.packageName
        }
    }
}
