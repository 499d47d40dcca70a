package unnamed;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.internal.Internal;

import java.util.List;

/**
 * Field helpers shared by the generated messages.
 */
public final class ProtoFieldHelper {
    private ProtoFieldHelper() {
    }

    /** Adds the encoded size of a set boolean field (tag and value) to the running size. */
    public static int sizeOfTrueField(boolean value, ProtoAdapter<Boolean> adapter, int tag, int size) {
        return size + adapter.encodedSizeWithTag(tag, value);
    }

    /** Appends the value and the suffix to builder and gives the text built. */
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the value and the closing character to builder and gives the text built. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends the sanitized string to the "name=" prefix in builder and adds it to the list. */
    public static void appendToList(String value, StringBuilder builder, List<String> result) {
        builder.append(Internal.sanitize(value));
        result.add(builder.toString());
    }
}
