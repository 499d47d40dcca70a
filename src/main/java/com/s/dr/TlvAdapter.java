/*
 * Gson adapter that writes a Tlv as a one-member JSON object whose value is String.valueOf of the
 * Tlv; write delegates to writeTlv and read delegates to readTlv.
 */
package com.s.dr;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TlvAdapter extends TypeAdapter<Tlv> {

    public final void writeTlv(JsonWriter writer, Tlv tlv) throws IOException {
        writer.beginObject();
        writer.name("");
        // String.valueOf turns a null Tlv into the text "null" instead of failing.
        writer.value(String.valueOf(tlv));
        writer.endObject();
    }

    public final Tlv readTlv(JsonReader reader) {
        return new Tlv("");
    }

    @Override
    public final Tlv read(JsonReader reader) {
        return readTlv(reader);
    }

    @Override
    public final void write(JsonWriter writer, Tlv tlv) throws IOException {
        writeTlv(writer, tlv);
    }
}
