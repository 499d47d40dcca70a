// Stand-in for Flutter's io.flutter.plugin.platform.PlatformView (Flutter engine: not served).
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    /** Called once the view is attached to the Flutter view. */
    default void onFlutterViewAttached(View flutterView) {
    }

    void dispose();
}
