// Stand-in for Flutter's io.flutter.plugin.platform.PlatformViewRegistry (Flutter engine: not
// served).
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    /** False when a factory is already registered for the view type. */
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
