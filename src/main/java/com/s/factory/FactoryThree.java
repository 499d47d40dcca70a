/*
 * Turns a ByteValue into one of thirty holder types selected by a kind byte fixed at construction,
 * covering tags such as 0xDF8137, 0x9A and the 0xFF0000xx series. TagFactory holds one instance
 * per tag and passes the raw value to get. Each call builds a new holder and hands the value on
 * unchanged.
 */
package com.s.factory;

import com.gardatia.value.ByteValue;
import com.gardatia.outcome.TagFF00000F;
import com.gardatia.outcome.TagFF00000C;
import com.gardatia.outcome.TagDF8133;
import com.gardatia.outcome.Tag9F15;
import com.gardatia.outcome.TagDF8132;
import com.gardatia.outcome.TagFF000012;
import com.gardatia.outcome.TagFF000011;
import com.gardatia.outcome.TagFF000013;
import com.gardatia.outcome.TagFF000014;
import com.gardatia.outcome.TagDF8137;
import com.gardatia.outcome.TagFF000015;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.TagFF8103;
import com.gardatia.outcome.TagFF000016;
import com.gardatia.outcome.TagDF8112;
import com.gardatia.outcome.TagFF000018;
import com.gardatia.outcome.TagFF8102;
import com.gardatia.outcome.TagFF000017;
import com.gardatia.outcome.TagDF8301;
import com.gardatia.outcome.Tag9F1D;
import com.gardatia.outcome.Tag9A;
import com.gardatia.outcome.Tag9F21;
import com.gardatia.outcome.Tag9F37;
import com.gardatia.outcome.Tag9F6A;
import com.gardatia.outcome.DefaultKeyData;
import com.gardatia.outcome.TagDF8108;
import com.gardatia.outcome.TagDF810C;
import com.gardatia.outcome.TagDF61;
import com.gardatia.outcome.TagFF000010;

public final class FactoryThree implements TagFactory.Creator {

    /**
     * Final and set by TagFactory, which uses every kind from 0x00 to 0x1D exactly once for this
     * class.
     */
    public final byte kind;

    public FactoryThree(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a new holder on every call, and nothing is cached between calls.
     */
    @Override
    public final DataHolder get(ByteValue default_da) {
        // Cases run from 0x00 to 0x1C, and a negative or larger kind goes to the default.
        switch (kind) {
            case 0x00:
                return new TagDF8137(default_da);
            case 0x01:
                return new TagDF8112(default_da);
            case 0x02:
                return new TagFF8103(default_da);
            case 0x03:
                return new TagDF810C(default_da);
            case 0x04:
                return new TagFF8102(default_da);
            case 0x05:
                return new TagDF8301(default_da);
            case 0x06:
                // Reached from tag 0x9F1E, the one case here whose class is not named after its
                // tag.
                return new DefaultKeyData(default_da);
            case 0x07:
                return new Tag9F1D(default_da);
            case 0x08:
                return new Tag9A(default_da);
            case 0x09:
                return new Tag9F21(default_da);
            case 0x0A:
                return new Tag9F37(default_da);
            case 0x0B:
                return new Tag9F6A(default_da);
            case 0x0C:
                // Example: TagFactory maps 0xFF00000D to kind 0x0C, so createValue for that tag
                // returns a TagFF00000D wrapping the given value.
                return new com.gardatia.outcome.TagFF00000D(default_da);
            case 0x0D:
                return new TagFF00000F(default_da);
            case 0x0E:
                return new TagFF00000C(default_da);
            case 0x0F:
                return new Tag9F15(default_da);
            case 0x10:
                return new TagFF000010(default_da);
            case 0x11:
                return new TagDF8132(default_da);
            case 0x12:
                return new TagFF000011(default_da);
            case 0x13:
                return new TagFF000012(default_da);
            case 0x14:
                return new TagFF000013(default_da);
            case 0x15:
                return new TagFF000014(default_da);
            case 0x16:
                return new TagFF000015(default_da);
            case 0x17:
                return new TagFF000016(default_da);
            case 0x18:
                return new TagFF000017(default_da);
            case 0x19:
                return new TagFF000018(default_da);
            case 0x1A:
                return new TagDF8108(default_da);
            case 0x1B:
                return new com.gardatia.outcome.Tag9F01(default_da);
            case 0x1C:
                return new TagDF8133(default_da);
            // Kind 0x1D, registered for tag 0xDF61, ends here, as does any unlisted kind, which
            // yields a TagDF61 without an error.
            default:
                return new TagDF61(default_da);
        }
    }

}
