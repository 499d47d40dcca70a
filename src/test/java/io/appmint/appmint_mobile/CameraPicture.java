package io.appmint.appmint_mobile;

import android.graphics.ImageFormat;
import android.media.Image;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.nio.ByteBuffer;

/**
 * A picture the camera takes (the runner's "shadow cameraFrame" line): a YUV 4:2:0 image of a
 * barcode printed black on white in the middle of the frame.
 */
public final class CameraPicture extends Image {
    private final int width;
    private final int height;
    private final Plane[] planes;
    private boolean closed;

    private CameraPicture(int width, int height, byte[] luminance) {
        this.width = width;
        this.height = height;
        byte[] chroma = new byte[(width / 2) * (height / 2)];
        java.util.Arrays.fill(chroma, (byte) 128);
        planes = new Plane[] {plane(luminance, width, 1), plane(chroma, width / 2, 1), plane(chroma.clone(), width / 2, 1)};
    }

    /** A picture of the given size showing the barcode of this text and format (ZXing's names, e.g. QR_CODE). */
    public static CameraPicture of(String text, String format, int width, int height) throws WriterException {
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code = new MultiFormatWriter().encode(text, BarcodeFormat.valueOf(format), side, side);
        byte[] luminance = new byte[width * height];
        java.util.Arrays.fill(luminance, (byte) 255);
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    luminance[(top + y) * width + left + x] = 0;
                }
            }
        }
        return new CameraPicture(width, height, luminance);
    }

    /** A picture with nothing but a grey wall. */
    public static CameraPicture blank(int width, int height) {
        byte[] luminance = new byte[width * height];
        java.util.Arrays.fill(luminance, (byte) 160);
        return new CameraPicture(width, height, luminance);
    }

    public boolean isClosed() {
        return closed;
    }

    private static Plane plane(byte[] bytes, int rowStride, int pixelStride) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new Plane() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return pixelStride;
            }

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }
        };
    }

    @Override public int getFormat() { return ImageFormat.YUV_420_888; }
    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    @Override public long getTimestamp() { return 0; }
    @Override public int getTransform() { return 0; }
    @Override public int getScalingMode() { return 0; }
    @Override public Plane[] getPlanes() { return planes; }
    @Override public void close() { closed = true; }
}
