// Stand-in for the geolocator Flutter plug-in's GeolocatorPlugin (a pub.dev plug-in, not served by
// any Maven registry): builds the app's location method handler with its managers and answers the
// plug-in's method channel with it.
package com.baseflow.geolocator;

import android.app.Activity;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import unnamed.LocationMethodHandler;
import unnamed.LocationAccuracyManager;
import unnamed.GeolocationManager;
import unnamed.LocationPermissionManager;

public final class GeolocatorPlugin implements FlutterPlugin {
    private final Activity activity;
    private MethodChannel channel;

    public GeolocatorPlugin(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        LocationPermissionManager permissionManager = new LocationPermissionManager();
        if (activity instanceof FlutterActivity) {
            ((FlutterActivity) activity).addRequestPermissionsResultListener(permissionManager);
        }
        LocationMethodHandler handler = new LocationMethodHandler(permissionManager, new GeolocationManager(), new LocationAccuracyManager());
        handler.context = binding.getApplicationContext();
        handler.activity = activity;
        channel = new MethodChannel(binding.getBinaryMessenger(), "flutter.baseflow.com/geolocator_android");
        channel.setMethodCallHandler(handler);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }
}
