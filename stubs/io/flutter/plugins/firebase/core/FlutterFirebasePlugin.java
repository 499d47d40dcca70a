package io.flutter.plugins.firebase.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the firebase_core Flutter plug-in (pub.dev, not served by a Maven registry): the
 * thread pool its plug-ins run their work on.
 */
public interface FlutterFirebasePlugin {
    ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
}
