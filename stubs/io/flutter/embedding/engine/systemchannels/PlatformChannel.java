// Stand-in for Flutter's io.flutter.embedding.engine.systemchannels.PlatformChannel (Flutter
// engine: not served): the system UI brightness values.
package io.flutter.embedding.engine.systemchannels;

public class PlatformChannel {
    public enum Brightness {
        LIGHT,
        DARK
    }
}
