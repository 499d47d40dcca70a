/*
 * Gives subclasses a toString that writes the object as lenient JSON through JsonAdapterWriter
 * into a string buffer. On IOException it logs the error and returns null instead of text.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.Strictness;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonConvertible {
    public final String toString() {
        try {
            final StringWriter writer = new StringWriter();
            final JsonWriter2 jsonWriter = new JsonWriter2((java.io.Writer) writer);
            // Lenient strictness lets the writer accept values strict JSON rejects instead of
            // throwing.
            jsonWriter.setStrictness(Strictness.LENIENT);
            JsonAdapterWriter.write(jsonWriter, this);
            return writer.toString();
        } catch (
            final IOException  exception) {
            Logger2.log((Throwable) exception);
            return null;
        }
    }
}
