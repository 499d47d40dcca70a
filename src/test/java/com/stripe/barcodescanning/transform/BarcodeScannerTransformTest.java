package com.stripe.barcodescanning.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.stripe.barcodescanning.models.ScanOptions;
import com.stripe.barcodescanning.models.ScanResult;
import com.stripe.proto.api.sdk.BarcodeFormat;
import com.stripe.proto.api.sdk.ScanBarcodeRequest;
import com.stripe.proto.api.sdk.ScanBarcodeResponse;
import com.stripe.stripeterminal.external.models.ScannerInfo;
import com.stripe.stripeterminal.external.models.ScannerLocation;
import com.stripe.stripeterminal.external.models.ScannerType;
import com.stripe.stripeterminal.external.models.TerminalErrorCode;
import com.stripe.stripeterminal.external.models.TerminalException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import okio.ByteString;
import org.junit.Test;

/** Public scan request → internal → proto bytes, and the proto reply back to public models. */
public class BarcodeScannerTransformTest {
    private final DefaultBarcodeScannerModelTransformer transformer = new DefaultBarcodeScannerModelTransformer();
    private final ScannerInfo rearCamera = new ScannerInfo(ScannerType.CAMERA, ScannerLocation.REAR,
            EnumSet.of(com.stripe.stripeterminal.external.models.BarcodeFormat.QR_CODE,
                    com.stripe.stripeterminal.external.models.BarcodeFormat.EAN_13), true);

    private static ScanBarcodeResponse reply(ScanBarcodeRequest request, com.stripe.proto.api.sdk.ScanResult result) {
        // The reader's side of the IPC: it receives the encoded request and answers with encoded bytes.
        try {
            ScanBarcodeRequest received = ScanBarcodeRequest.ADAPTER.decode(ScanBarcodeRequest.ADAPTER.encode(request));
            ScanBarcodeResponse answer = new ScanBarcodeResponse(result, ByteString.EMPTY);
            assertEquals(1, received.getOptions().getScanners().size());
            return ScanBarcodeResponse.ADAPTER.decode(ScanBarcodeResponse.ADAPTER.encode(answer));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Test
    public void publicRequestGoesToProtoAndProtoResultComesBackPublic() {
        ScanOptions internal = transformer.toInternal(new com.stripe.stripeterminal.external.models.ScanOptions(
                Collections.singletonList(rearCamera),
                EnumSet.of(com.stripe.stripeterminal.external.models.BarcodeFormat.QR_CODE), false, true));

        ScanBarcodeRequest request = BarcodeScannerProtoTransformerKt.toProtoRequest(internal);
        com.stripe.proto.api.sdk.ScanOptions options = request.getOptions();
        assertEquals(60_000L, options.getTimeout_ms());
        assertEquals(Collections.singletonList(BarcodeFormat.QR_CODE), options.getFormats());
        assertEquals(com.stripe.proto.api.sdk.ScannerLocation.REAR, options.getScanners().get(0).location);
        assertTrue(options.getEnable_light());

        ScanResult result = BarcodeScannerProtoTransformerKt.withProtoTransform(internal, req -> reply(req,
                new com.stripe.proto.api.sdk.ScanResult(
                        new com.stripe.proto.api.sdk.ScanResult.Success("4006381333931", BarcodeFormat.EAN_13, ByteString.EMPTY),
                        null, null, null, null, ByteString.EMPTY)));
        com.stripe.stripeterminal.external.models.ScanResult scanned = transformer.toPublic((ScanResult.Success) result);
        assertEquals("4006381333931", scanned.getData());
        assertEquals(com.stripe.stripeterminal.external.models.BarcodeFormat.EAN_13, scanned.getFormat());
        assertNull(transformer.toPublicException(result));

        ScanResult failed = BarcodeScannerProtoTransformerKt.withProtoTransform(internal, req -> reply(req,
                new com.stripe.proto.api.sdk.ScanResult(null, null, null, null,
                        new com.stripe.proto.api.sdk.ScanResult.Failure(
                                com.stripe.proto.api.sdk.ScanResult.ErrorCode.SCANNER_NOT_FOUND, "no rear camera", ByteString.EMPTY),
                        ByteString.EMPTY)));
        TerminalException error = transformer.toPublicException(failed);
        assertEquals(TerminalErrorCode.BARCODE_REQUESTED_SCANNER_NOT_FOUND, error.getErrorCode());
        assertEquals("no rear camera", error.getErrorMessage());
    }

    @Test
    public void emptyRepliesCancelsTimeoutsAndScannerCountAreRefusedOrMapped() {
        ScanOptions internal = transformer.toInternal(new com.stripe.stripeterminal.external.models.ScanOptions(
                Collections.singletonList(rearCamera)));

        ScanResult empty = BarcodeScannerProtoTransformerKt.withProtoTransform(internal, req -> new ScanBarcodeResponse(null, ByteString.EMPTY));
        assertEquals(TerminalErrorCode.UNEXPECTED_SDK_ERROR, transformer.toPublicException(empty).getErrorCode());
        assertEquals(TerminalErrorCode.CANCELED, transformer.toPublicException(ScanResult.UserCanceled.INSTANCE).getErrorCode());
        assertEquals(TerminalErrorCode.REQUEST_TIMED_OUT, transformer.toPublicException(ScanResult.Timeout.INSTANCE).getErrorCode());

        List<ScannerInfo> three = Arrays.asList(rearCamera, rearCamera, rearCamera);
        assertThrows(IllegalArgumentException.class, () -> transformer.toInternal(
                new com.stripe.stripeterminal.external.models.ScanOptions(three)));
        assertThrows(IllegalArgumentException.class, () -> transformer.toInternal(
                new com.stripe.stripeterminal.external.models.ScanOptions(Collections.emptyList())));
    }
}
