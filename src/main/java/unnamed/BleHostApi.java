package unnamed;

/**
 * The BLE plug-in's host side, as its Dart-facing handlers hold it.
 */
public interface BleHostApi {
}
