// Stand-in for the mobile_scanner Flutter plug-in's MobileScanner (a pub.dev plug-in, not served by
// any Maven registry), under the R8 name the app's frame analyzer (unnamed/TaggedCallback) uses,
// with the fields it reads: s the detection speed, d the error callback, n whether a NORMAL-speed
// scan is waiting out its timeout t (ms), r whether frames are inverted first, g the maker of ML
// Kit's input image from a camera image, l the barcode detector. Starting opens the camera
// (CameraFeed, a device stand-in) with the app's preview and analyzer callbacks; each frame's
// barcodes go to the barcode callback as the maps Dart reads; an image file's barcodes go to the
// caller's callback.
package dev.steenbakker.mobile_scanner;

import android.graphics.Bitmap;
import android.media.Image;
import barcodedetector.BarcodeDetectorClient;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import dev.steenbakker.mobile_scanner.objects.DetectionSpeed;
import io.flutter.view.TextureRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import unnamed.CameraFrame;
import unnamed.CameraStartDetails;
import unnamed.TaggedCallback;

public final class b {
    public DetectionSpeed s = DetectionSpeed.NO_DUPLICATES;
    public final Function1<String, Unit> d;
    public boolean n;
    public long t = 250;
    public boolean r;
    public final Function2<Image, Integer, InputImage> g = (image, rotation) -> InputImage.fromMediaImage(image, rotation);
    public BarcodeScanner l;

    final Function1<List<Map<String, Object>>, Unit> barcodeCallback;
    private final TextureRegistry textures;
    private TextureRegistry.SurfaceProducer producer;
    List<String> lastScanned;

    public b(TextureRegistry textures, Function1<List<Map<String, Object>>, Unit> barcodeCallback, Function1<String, Unit> errorCallback) {
        this.textures = textures;
        this.barcodeCallback = barcodeCallback;
        this.d = errorCallback;
    }

    /** Opens the camera with the scanner's analyzer; the started camera's details, or why it did not start, go to the callbacks. */
    public void start(DetectionSpeed speed, long timeout, boolean invertImage,
                      Function1<CameraStartDetails, Unit> onStarted, Function1<Exception, Unit> onError) {
        if (l != null) {
            onError.invoke(new AlreadyStarted());
            return;
        }
        if (!CameraFeed.isPresent()) {
            onError.invoke(new NoCamera());
            return;
        }
        s = speed;
        t = timeout;
        r = invertImage;
        lastScanned = null;
        l = new BarcodeDetectorClient();
        producer = textures.createSurfaceProducer();
        // Any kind but 17 runs the analyzer on the scanner itself.
        CameraFeed.open(new TaggedCallback(this, producer), new TaggedCallback(this, (byte) 16));
        onStarted.invoke(new CameraStartDetails(producer.id(), producer.getWidth(), producer.getHeight(), 0L, false,
            CameraFeed.SENSOR_ORIENTATION, 0L, 1L, 1L));
    }

    /** Closes the camera and the detector. */
    public void stop() throws AlreadyStopped {
        if (l == null) {
            throw new AlreadyStopped();
        }
        CameraFeed.close();
        l.close();
        l = null;
        producer.release();
        producer = null;
    }

    /** Scans an image file with a detector of its own; its barcodes (as maps), or why it could not be read, go to the callbacks. */
    public void analyzeImage(android.content.Context context, android.net.Uri uri,
                             Function1<List<Map<String, Object>>, Unit> onSuccess, Function1<String, Unit> onError) {
        Bitmap bitmap = new java.io.File(uri.getPath()).canRead() ? android.graphics.BitmapFactory.decodeFile(uri.getPath()) : null;
        if (bitmap == null) {
            onError.invoke("Unable to read the image file " + uri.getPath());
            return;
        }
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        BarcodeScanner detector = new BarcodeDetectorClient();
        detector.process(image)
            .addOnSuccessListener(found -> {
                List<Map<String, Object>> barcodes = new ArrayList<>();
                for (Barcode barcode : found) {
                    barcodes.add(toMap(barcode));
                }
                onSuccess.invoke(barcodes);
            })
            .addOnFailureListener(e -> onError.invoke(e.getLocalizedMessage() == null ? e.toString() : e.getLocalizedMessage()))
            .addOnCompleteListener(task -> detector.close());
    }

    /** Releases a scanned frame once, and the bitmap made from it. */
    public static void a(AtomicBoolean imageClosed, Ref.ObjectRef<Object> bitmapRef, CameraFrame frame) {
        if (imageClosed.compareAndSet(false, true)) {
            frame.close();
        }
        if (bitmapRef.element instanceof Bitmap) {
            ((Bitmap) bitmapRef.element).recycle();
        }
        bitmapRef.element = null;
    }

    /** A barcode as the map Dart reads. */
    static Map<String, Object> toMap(Barcode barcode) {
        Map<String, Object> map = new HashMap<>();
        map.put("rawValue", barcode.getRawValue());
        map.put("displayValue", barcode.getDisplayValue());
        map.put("rawBytes", barcode.getRawBytes());
        map.put("format", barcode.getFormat());
        map.put("type", barcode.getValueType());
        List<Map<String, Object>> corners = new ArrayList<>();
        if (barcode.getCornerPoints() != null) {
            for (android.graphics.Point point : barcode.getCornerPoints()) {
                Map<String, Object> corner = new HashMap<>();
                corner.put("x", (double) point.x);
                corner.put("y", (double) point.y);
                corners.add(corner);
            }
        }
        map.put("corners", corners);
        return map;
    }
}
