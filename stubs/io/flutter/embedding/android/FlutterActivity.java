// Stand-in for Flutter's io.flutter.embedding.android.FlutterActivity: the Flutter engine is a
// host program that no registry serves. It creates the engine, lets the subclass configure it,
// and shows the platform views' container as its content.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;
    private final List<RequestPermissionsResultListener> permissionListeners = new CopyOnWriteArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        setContentView(flutterEngine.getPlatformViewsController().getContainer(this));
        configureFlutterEngine(flutterEngine);
    }

    /** Where an app registers its channels and plug-ins. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /** Plug-ins hear the answers to their permission requests here (the activity binding's part). */
    public void addRequestPermissionsResultListener(RequestPermissionsResultListener listener) {
        permissionListeners.add(listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (RequestPermissionsResultListener listener : permissionListeners) {
            if (listener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            flutterEngine.destroy();
        }
        super.onDestroy();
    }
}
