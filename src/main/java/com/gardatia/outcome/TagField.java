package com.gardatia.outcome;

import com.gardatia.data.ByteData;

/**
 * A configured data object: its name, tag, value and the template that encloses it (null at the
 * top level).
 */
public interface TagField {
    String name();

    int tag();

    ByteData value();

    TagField parent();
}
