/*
 * Wraps a ByteValue in a tag holder whose class is chosen by the kind byte fixed at construction,
 * and TagFactory keeps one such creator per tag. Kinds 0x00 to 0x08 select a specific class, and
 * every other kind builds TagDF8136.
 */
package com.s.factory;

import com.gardatia.value.ByteValue;
import com.gardatia.outcome.TagDF8136;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.TagDF8109;
import com.gardatia.outcome.TagDF60;
import com.gardatia.outcome.TagDF62;
import com.gardatia.outcome.TagDF810A;
import com.gardatia.outcome.TagDF810B;
import com.gardatia.outcome.TagDF810D;
import com.gardatia.outcome.Tag9F5C;
import com.gardatia.outcome.TagDF63;

public final class FactoryFour implements TagFactory.Creator {

    public final byte kind;

    public FactoryFour(byte kind) {
        this.kind = kind;
    }

    @Override
    public final DataHolder get(ByteValue default_da) {
        // TagFactory registers kinds 0x00 to 0x09 here, and 0x09, used for tag 0xDF8136, is the
        // one that reaches the default.
        switch (kind) {
            case 0x00:
                return new TagDF60(default_da);
            case 0x01:
                return new TagDF8109(default_da);
            case 0x02:
                return new TagDF62(default_da);
            case 0x03:
                return new TagDF810A(default_da);
            case 0x04:
                return new TagDF63(default_da);
            case 0x05:
                return new Tag9F5C(default_da);
            case 0x06:
                return new TagDF810B(default_da);
            case 0x07:
                return new TagDF810D(default_da);
            case 0x08:
                return new com.gardatia.outcome.TagDF8128(default_da);
            // Unlisted and negative kinds also land here, so a mistyped kind yields a TagDF8136
            // instead of an error.
            default:
                return new TagDF8136(default_da);
        }
    }

}
