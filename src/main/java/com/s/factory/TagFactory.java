/*
 * Maps integer tags to Creator instances that wrap a raw ByteValue in the holder class for that
 * tag. The table is built in an instance initializer, so each TagFactory owns its own map.
 * createValue looks up the tag and falls back to a plain DataHolder carrying the requested tag
 * when there is no entry. Each entry pairs a tag with one of the four Factory classes and a kind
 * byte, and that kind selects the class inside the factory's switch.
 */
package com.s.factory;

import com.gardatia.outcome.DataHolder;
import com.gardatia.value.ByteValue;

import java.util.HashMap;
import java.util.Map;

public final class TagFactory {

    /**
     * Public and not final, so callers can add or replace entries or swap the whole map, and
     * createValue reads whichever map is current at call time.
     */
    public Map<Integer, Creator> creators;

    /**
     * Fallback builder whose holder keeps the requested tag and the data passed to createValue.
     */
    private static DataHolder createCharge(int tag, ByteValue terminalData, ByteValue baseData) {
        return new DataHolder(tag, terminalData);
    }

    {
        // Each Factory class has every kind it handles registered exactly once here: 0x00 to 0x1D
        // for FactoryOne, FactoryTwo and FactoryThree, and 0x00 to 0x09 for FactoryFour. As a
        // result, every case and every default branch is reached by exactly one tag in this
        // initial table.
        creators = new HashMap<>();
        // Example: createValue(0x9F02, v) finds FactoryOne with kind 0x0B, whose switch returns
        // new Tag9F02(v).
        creators.put(0x9F02, new FactoryOne((byte) 0x0B));
        // Kind 0x03 makes FactoryOne build a Result2 for this tag.
        creators.put(0x9F03, new FactoryOne((byte) 0x03));
        creators.put(0x9F53, new FactoryOne((byte) 0x0F));
        creators.put(0x5F2A, new FactoryOne((byte) 0x1B));
        creators.put(0x5F36, new FactoryTwo((byte) 0x09));
        creators.put(0x9C, new FactoryTwo((byte) 0x15));
        creators.put(0xDF810C, new FactoryThree((byte) 0x03));
        creators.put(0x9F15, new FactoryThree((byte) 0x0F));
        creators.put(0x9F01, new FactoryThree((byte) 0x1B));
        creators.put(0x9F7C, new FactoryOne((byte) 0x00));
        creators.put(0x9F16, new FactoryOne((byte) 0x16));
        creators.put(0x9F1A, new FactoryTwo((byte) 0x03));
        creators.put(0x9F1C, new FactoryTwo((byte) 0x0E));
        creators.put(0x9F4E, new FactoryTwo((byte) 0x19));
        // Kind 0x06 makes FactoryThree build a DefaultKeyData for this tag.
        creators.put(0x9F1E, new FactoryThree((byte) 0x06));
        creators.put(0xDF8132, new FactoryThree((byte) 0x11));
        creators.put(0xDF8133, new FactoryThree((byte) 0x1C));
        // Kind 0x09 lies outside FactoryFour's cases and relies on its default to build TagDF8136.
        creators.put(0xDF8136, new FactoryFour((byte) 0x09));
        creators.put(0xDF8134, new FactoryOne((byte) 0x01));
        creators.put(0xDF8135, new FactoryOne((byte) 0x02));
        creators.put(0xDF811A, new FactoryOne((byte) 0x04));
        creators.put(0x9F40, new FactoryOne((byte) 0x05));
        creators.put(0x9F35, new FactoryOne((byte) 0x06));
        creators.put(0xDF8127, new FactoryOne((byte) 0x07));
        creators.put(0xDF8130, new FactoryOne((byte) 0x08));
        creators.put(0xDF812D, new FactoryOne((byte) 0x09));
        creators.put(0x9F6D, new FactoryOne((byte) 0x0A));
        // As an int literal, 0xFF000001 is negative (-16777215), so a lookup matches only when the
        // caller's int has the same 32-bit pattern.
        creators.put(0xFF000001, new FactoryOne((byte) 0x0C));
        creators.put(0xDF8120, new FactoryOne((byte) 0x0D));
        creators.put(0xDF8121, new FactoryOne((byte) 0x0E));
        creators.put(0xDF8122, new FactoryOne((byte) 0x10));
        creators.put(0xDF8126, new FactoryOne((byte) 0x11));
        creators.put(0xDF8125, new FactoryOne((byte) 0x12));
        creators.put(0xDF8124, new FactoryOne((byte) 0x13));
        creators.put(0xDF8123, new FactoryOne((byte) 0x14));
        creators.put(0xDF811B, new FactoryOne((byte) 0x15));
        creators.put(0xDF8118, new FactoryOne((byte) 0x17));
        creators.put(0xDF8119, new FactoryOne((byte) 0x18));
        creators.put(0xDF811F, new FactoryOne((byte) 0x19));
        creators.put(0xFF000002, new FactoryOne((byte) 0x1A));
        creators.put(0x9F09, new FactoryOne((byte) 0x1C));
        creators.put(0xDF811E, new FactoryOne((byte) 0x1D));
        creators.put(0xDF812C, new FactoryTwo((byte) 0x00));
        creators.put(0xDF8117, new FactoryTwo((byte) 0x01));
        creators.put(0xDF8129, new FactoryTwo((byte) 0x02));
        creators.put(0xDF8115, new FactoryTwo((byte) 0x04));
        creators.put(0xDF8116, new FactoryTwo((byte) 0x05));
        creators.put(0xFF8106, new FactoryTwo((byte) 0x06));
        creators.put(0x9F34, new FactoryTwo((byte) 0x07));
        // Kind 0x08 gives DeviceActions, and 0x9C above, with kind 0x15, gives StatusFlags.
        creators.put(0x95, new FactoryTwo((byte) 0x08));
        creators.put(0x9F33, new FactoryTwo((byte) 0x0A));
        creators.put(0xDF8307, new FactoryTwo((byte) 0x0B));
        creators.put(0xDF8111, new FactoryTwo((byte) 0x0C));
        creators.put(0x5F57, new FactoryTwo((byte) 0x0D));
        creators.put(0xDF8107, new FactoryTwo((byte) 0x0F));
        creators.put(0xDF8106, new FactoryTwo((byte) 0x10));
        creators.put(0xFF8105, new FactoryTwo((byte) 0x11));
        creators.put(0xFF8104, new FactoryTwo((byte) 0x12));
        creators.put(0xDF812A, new FactoryTwo((byte) 0x13));
        creators.put(0xDF812B, new FactoryTwo((byte) 0x14));
        creators.put(0xDF8306, new FactoryTwo((byte) 0x16));
        creators.put(0x9F7E, new FactoryTwo((byte) 0x17));
        creators.put(0xDF8131, new FactoryTwo((byte) 0x18));
        creators.put(0xDF810E, new FactoryTwo((byte) 0x1A));
        creators.put(0xDF810F, new FactoryTwo((byte) 0x1B));
        creators.put(0xDF8110, new FactoryTwo((byte) 0x1C));
        creators.put(0xDF8114, new FactoryTwo((byte) 0x1D));
        creators.put(0xDF8137, new FactoryThree((byte) 0x00));
        creators.put(0xDF8112, new FactoryThree((byte) 0x01));
        creators.put(0xFF8103, new FactoryThree((byte) 0x02));
        creators.put(0xFF8102, new FactoryThree((byte) 0x04));
        creators.put(0xDF8301, new FactoryThree((byte) 0x05));
        creators.put(0x9F1D, new FactoryThree((byte) 0x07));
        creators.put(0x9A, new FactoryThree((byte) 0x08));
        creators.put(0x9F21, new FactoryThree((byte) 0x09));
        creators.put(0x9F37, new FactoryThree((byte) 0x0A));
        creators.put(0x9F6A, new FactoryThree((byte) 0x0B));
        creators.put(0xFF00000D, new FactoryThree((byte) 0x0C));
        creators.put(0xFF00000F, new FactoryThree((byte) 0x0D));
        creators.put(0xFF00000C, new FactoryThree((byte) 0x0E));
        creators.put(0xFF000010, new FactoryThree((byte) 0x10));
        creators.put(0xFF000011, new FactoryThree((byte) 0x12));
        creators.put(0xFF000012, new FactoryThree((byte) 0x13));
        creators.put(0xFF000013, new FactoryThree((byte) 0x14));
        creators.put(0xFF000014, new FactoryThree((byte) 0x15));
        creators.put(0xFF000015, new FactoryThree((byte) 0x16));
        creators.put(0xFF000016, new FactoryThree((byte) 0x17));
        creators.put(0xFF000017, new FactoryThree((byte) 0x18));
        creators.put(0xFF000018, new FactoryThree((byte) 0x19));
        creators.put(0xDF8108, new FactoryThree((byte) 0x1A));
        creators.put(0xDF61, new FactoryThree((byte) 0x1D));
        creators.put(0xDF60, new FactoryFour((byte) 0x00));
        creators.put(0xDF8109, new FactoryFour((byte) 0x01));
        creators.put(0xDF62, new FactoryFour((byte) 0x02));
        creators.put(0xDF810A, new FactoryFour((byte) 0x03));
        creators.put(0xDF63, new FactoryFour((byte) 0x04));
        creators.put(0x9F5C, new FactoryFour((byte) 0x05));
        creators.put(0xDF810B, new FactoryFour((byte) 0x06));
        creators.put(0xDF810D, new FactoryFour((byte) 0x07));
        creators.put(0xDF8128, new FactoryFour((byte) 0x08));

    }

    // unmapped tags fall back to a plain DataHolder
    public final DataHolder createValue(final int tag, final ByteValue data) {
        // The fallback lambda's argument is the same data passed to get, so both ByteValue
        // parameters of createCharge receive one object. Example: an unmapped tag 0x9F99 returns
        // DataHolder(0x9F99, data), while a mapped tag returns whatever its Creator builds.
        return creators.getOrDefault(tag, terminal -> createCharge(tag, data, terminal))
                .get(data);
    }

    /**
     * Implemented by the four Factory classes and by the fallback lambda in createValue, and get
     * receives the raw value for a single tag.
     */
    public interface Creator {
        DataHolder get(final ByteValue data);
    }

}
