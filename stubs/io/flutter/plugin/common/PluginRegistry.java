// Stand-in for Flutter's io.flutter.plugin.common.PluginRegistry (Flutter engine: not served): the
// listener a plug-in gives the activity for permission answers.
package io.flutter.plugin.common;

public interface PluginRegistry {
    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
