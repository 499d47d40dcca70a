/*
 * Gson adapter that writes a ConfigurationInfo as a one-member JSON object whose byteInfo field
 * holds the object's toString text; write delegates to writeValue and read delegates to readValue.
 */
package com.s.dr;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.s.dn.ConfigurationInfo;

import java.io.IOException;

public  final class ConfigurationInfoAdapter extends TypeAdapter<ConfigurationInfo> {

    private final String fieldName = "byteInfo";

    public final void writeValue(JsonWriter writer, ConfigurationInfo value) throws IOException {
        // A null value is written as JSON null, so no object is opened and the writer stays
        // balanced.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name(this.fieldName);
        writer.value(value.toString());
        writer.endObject();
    }

    public  final ConfigurationInfo readValue( JsonReader reader) {
        return new ConfigurationInfo(new boolean[0]);
    }

    @Override
    public final ConfigurationInfo read(JsonReader reader) {
        return readValue(reader);
    }

    @Override
    public final void write(JsonWriter writer, ConfigurationInfo value) throws IOException {
        writeValue(writer, value);
    }
}
