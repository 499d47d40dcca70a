/*
 * Discards the bytes written to it and only adds their number to count, so callers can measure
 * output size without storing the output.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] b) {
        this.count += b.length;
    }

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // The off + len < 0 test catches int overflow: off 1 with len Integer.MAX_VALUE wraps
        // negative and would slip past the other checks. Invalid ranges are not counted.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            TinkPrimitiveDispatcher.throwIndexOutOfBounds();
            return;
        }
        this.count += len;
    }
}
