/*
 * Gson adapter for byte arrays: write hands off to writeBytes, which emits each array as one JSON
 * string produced by BcdCodec.toHexString, and read hands off to readBytes.
 */
package com.s.dr;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.s.dq.BcdCodec;

import java.io.IOException;

public   final class ByteArrayAdapter extends TypeAdapter<byte[]> {
    public final void writeBytes(JsonWriter writer, byte[] bytes) throws IOException {
        // With a null writer nothing is emitted at all; a null array is passed to writer.value as
        // a null string instead.
        if (writer != null) {
            String value;
            if (bytes != null) {
                value = BcdCodec.toHexString(bytes);
            } else {
                value = null;
            }
            writer.value(value);
        }
    }

    public final byte[] readBytes(JsonReader reader) {
        return new byte[0];
    }

    @Override
    public final byte[] read(JsonReader reader) {
        return readBytes(reader);
    }

    @Override
    public final void write(JsonWriter writer, byte[] bytes) throws IOException {
        writeBytes(writer, bytes);
    }
}
