// Stand-in for Flutter's io.flutter.embedding.android.FlutterActivity: the Flutter engine is a
// host program that no registry serves. It creates the engine, lets the subclass configure it,
// and shows the platform views' container as its content.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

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

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            flutterEngine.destroy();
        }
        super.onDestroy();
    }
}
