package io.appmint.appmint_mobile;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import unnamed.PaymentViewsPlugin;
import unnamed.BluetoothPrinterHandler;
import unnamed.Constants;
import unnamed.NfcReaderController;
import unnamed.ScannerPlugin;
import unnamed.ScannerDeviceMonitor;

/**
 * The app's Flutter activity. Its engine set-up registers the app's own channels and the host
 * side of each plug-in.
 */
public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().add(new unnamed.TerminalPlugin());
        new ScannerDeviceMonitor(this, flutterEngine.getDartExecutor());
        flutterEngine.getPlugins().add(new PaymentViewsPlugin(this));
        new BluetoothPrinterHandler(this, flutterEngine.getDartExecutor());
        new Constants(this, flutterEngine.getDartExecutor());
        flutterEngine.getPlugins().add(new com.baseflow.geolocator.GeolocatorPlugin(this));
        new NfcReaderController(this, flutterEngine.getDartExecutor());
        new ScannerPlugin(this, flutterEngine.getDartExecutor(), flutterEngine.getRenderer());
    }
}
