package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Runs the plug-in's work on the main thread, where Flutter channels are used. */
public final class MainThreadPoster {
    private MainThreadPoster() {
    }

    public static void post(Function0 action) {
        new Handler(Looper.getMainLooper()).post(action::invoke);
    }
}
