package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the firebase_core Flutter plug-in's registry (pub.dev, not served by a Maven
 * registry): with no other Firebase plug-in registered, reinitializing them is done at once.
 */
public final class FlutterFirebasePluginRegistry {
    private FlutterFirebasePluginRegistry() {
    }

    public static Task<Void> didReinitializeFirebaseCore() {
        return Tasks.forResult(null);
    }
}
