// Stand-in for the mobile_scanner Flutter plug-in's barcode-success callback (a pub.dev plug-in, not
// served by any Maven registry), under the R8 name the app's frame analyzer uses: the barcodes found
// in a frame go to the scanner's barcode callback as maps (with NO_DUPLICATES, only when they differ
// from the last ones sent), and the frame is released.
package dev.steenbakker.mobile_scanner;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import dev.steenbakker.mobile_scanner.objects.DetectionSpeed;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import unnamed.CameraFrame;

public final class a implements Function1<Object, Unit> {
    private final b scanner;
    private final CameraFrame frame;
    private final AtomicBoolean imageClosed;
    private final Ref.ObjectRef<Object> bitmapRef;

    public a(b scanner, CameraFrame frame, InputImage image, AtomicBoolean imageClosed, Ref.ObjectRef<Object> bitmapRef) {
        this.scanner = scanner;
        this.frame = frame;
        this.imageClosed = imageClosed;
        this.bitmapRef = bitmapRef;
    }

    @Override
    public Unit invoke(Object found) {
        List<Map<String, Object>> barcodes = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (Object barcode : (List<?>) found) {
            barcodes.add(b.toMap((Barcode) barcode));
            values.add(((Barcode) barcode).getRawValue());
        }
        boolean repeated = scanner.s == DetectionSpeed.NO_DUPLICATES && values.equals(scanner.lastScanned);
        if (!barcodes.isEmpty() && !repeated) {
            scanner.lastScanned = values;
            scanner.barcodeCallback.invoke(barcodes);
        }
        b.a(imageClosed, bitmapRef, frame);
        return Unit.INSTANCE;
    }
}
