// Stand-in for Flutter's io.flutter.FlutterInjector (Flutter engine: not served): the engine's one
// injector instance.
package io.flutter;

public final class FlutterInjector {
    private static final FlutterInjector instance = new FlutterInjector();

    private FlutterInjector() {
    }

    public static FlutterInjector instance() {
        return instance;
    }
}
