/*
 * Turns a ByteValue into one of thirty holder types, chosen by the kind byte given when the
 * creator is built. TagFactory holds one FactoryOne per registered tag and calls get with the raw
 * value. Because the kind is final, an instance always builds the same class, producing a new
 * holder on every call and handing the value to its constructor unchanged.
 */
package com.s.factory;

import com.gardatia.value.ByteValue;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.Result2;
import com.gardatia.outcome.Tag9F02;
import com.gardatia.outcome.TagDF812D;
import com.gardatia.outcome.Tag9F7C;
import com.gardatia.outcome.TagDF8119;
import com.gardatia.outcome.TagDF8123;
import com.gardatia.outcome.TagFF000002;
import com.gardatia.outcome.TagDF8126;
import com.gardatia.outcome.TagDF8124;
import com.gardatia.outcome.TagDF8125;
import com.gardatia.outcome.TagDF811F;
import com.gardatia.outcome.TagDF8121;
import com.gardatia.outcome.TagDF8120;
import com.gardatia.outcome.TagDF8122;
import com.gardatia.outcome.TagDF8134;
import com.gardatia.outcome.TagDF8135;
import com.gardatia.outcome.Tag9F09;
import com.gardatia.outcome.TagFF000001;
import com.gardatia.outcome.FieldFlags;
import com.gardatia.outcome.TagDF8127;
import com.gardatia.outcome.Tag5F2A;
import com.gardatia.outcome.Tag9F53;
import com.gardatia.outcome.TagDF8118;
import com.gardatia.outcome.TagDF811A;
import com.gardatia.outcome.TagDF811B;
import com.gardatia.outcome.Tag9F6D;
import com.gardatia.outcome.TagDF811E;

public final class FactoryOne implements TagFactory.Creator {

    /**
     * Set once by TagFactory, which registers every kind from 0x00 to 0x1D exactly once for this
     * class.
     */
    public final byte kind;

    public FactoryOne(byte kind) {
        this.kind = kind;
    }

    @Override
    public final DataHolder get(ByteValue default_da) {
        // The switch compares the signed byte, so 0x00 to 0x1C match their cases directly and a
        // negative kind goes to the default.
        switch (kind) {
            case 0x00:
                return new Tag9F7C(default_da);
            case 0x01:
                return new TagDF8134(default_da);
            case 0x02:
                return new TagDF8135(default_da);
            case 0x03:
                // Reached from tag 0x9F03, whose holder class is not named after the tag.
                return new Result2(default_da);
            case 0x04:
                return new TagDF811A(default_da);
            case 0x05:
                return new com.gardatia.outcome.Tag9F40(default_da);
            case 0x06:
                // Reached from tag 0x9F35.
                return new FieldFlags(default_da);
            case 0x07:
                return new TagDF8127(default_da);
            case 0x08:
                return new com.gardatia.outcome.TagDF8130(default_da);
            case 0x09:
                return new TagDF812D(default_da);
            case 0x0A:
                return new Tag9F6D(default_da);
            // Example: TagFactory maps 0x9F02 to kind 0x0B, so createValue for that tag returns a
            // new Tag9F02 wrapping the given value.
            case 0x0B:
                return new Tag9F02(default_da);
            case 0x0C:
                return new TagFF000001(default_da);
            case 0x0D:
                return new TagDF8120(default_da);
            case 0x0E:
                return new TagDF8121(default_da);
            case 0x0F:
                return new Tag9F53(default_da);
            case 0x10:
                return new TagDF8122(default_da);
            case 0x11:
                return new TagDF8126(default_da);
            case 0x12:
                return new TagDF8125(default_da);
            case 0x13:
                return new TagDF8124(default_da);
            case 0x14:
                return new TagDF8123(default_da);
            case 0x15:
                return new TagDF811B(default_da);
            case 0x16:
                return new com.gardatia.outcome.Tag9F16(default_da);
            case 0x17:
                return new TagDF8118(default_da);
            case 0x18:
                return new TagDF8119(default_da);
            case 0x19:
                return new TagDF811F(default_da);
            case 0x1A:
                return new TagFF000002(default_da);
            case 0x1B:
                return new Tag5F2A(default_da);
            case 0x1C:
                return new Tag9F09(default_da);
            // Kind 0x1D, registered for 0xDF811E, lands here, as does any unlisted kind, so a
            // mistyped kind quietly builds a TagDF811E rather than failing.
            default:
                return new TagDF811E(default_da);
        }
    }

}
