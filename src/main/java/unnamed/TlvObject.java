package unnamed;

import java.util.Map;

/**
 * Base of the classes TlvDecoder fills: tags with no annotated field are kept in customTag, as
 * raw values keyed by hex tag.
 */
public class TlvObject {
    public Map<String, byte[]> customTag;
}
