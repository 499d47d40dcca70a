/*
 * Builds child holders by selecting a ParentedCreator from a tag table that is filled when a
 * factory instance is created. createChild looks up the tag and calls the creator with the value
 * and the holder passed as terminal. A tag absent from the table gets a plain DataHolder carrying
 * that tag and value. The static create skips the table and always builds a holder under the key
 * -0xFFFFFA, which the table also maps to a creator. Each instance fills its own table.
 */
package com.s.factory;

import com.gardatia.outcome.DataHolder;
import com.gardatia.value.ByteValue;

import java.util.HashMap;
import java.util.Map;

public final class ParentedTagFactory {

    /**
     * Public and mutable, so callers may add or replace entries after construction, and those
     * changes affect later createChild calls on this instance only.
     */
    public final Map<Integer, ParentedCreator> creators = new HashMap<>();

    /**
     * Uses the tag -0xFFFFFA whatever parent is given, the same key registered last in the table.
     */
    private static DataHolder createFallback(ByteValue data, DataHolder parent) {
        return new DataHolder(-0xFFFFFA, data);
    }

    /**
     * Produces the plain holder for tags absent from the table and keeps the tag the caller asked
     * for.
     */
    private static DataHolder createGeneric(int tag, ByteValue terminalData, ByteValue baseData,
                                            DataHolder terminal) {
        return new DataHolder(tag, terminalData);
    }

    {
        // Across the table, the FirstRuleFactory and SecondRuleFactory kinds each cover 0x00 to
        // 0x1D exactly once. ThirdRuleFactory kinds cover 0x00 to 0x13, with 0x0A given to both
        // 0x9F60 and 0x9F61.
        creators.put(0x5F24, new FirstRuleFactory((byte) 0x0A));
        creators.put(0x9F6B, new FirstRuleFactory((byte) 0x02));
        creators.put(0xDF8302, new FirstRuleFactory((byte) 0x0E));
        creators.put(0x5F28, new FirstRuleFactory((byte) 0x1A));

        creators.put(0x9F07, new SecondRuleFactory((byte) 0x08));
        creators.put(0x5F30, new SecondRuleFactory((byte) 0x14));
        creators.put(0x8C, new ThirdRuleFactory((byte) 0x02));
        creators.put(0x8E, new ThirdRuleFactory((byte) 0x0D));
        creators.put(0x9F5D, new ThirdRuleFactory((byte) 0x0F));
        creators.put(0x9F69, new ThirdRuleFactory((byte) 0x11));

        creators.put(0x9F46, new FirstRuleFactory((byte) 0x15));
        creators.put(0x9F12, new SecondRuleFactory((byte) 0x02));
        creators.put(0x80, new SecondRuleFactory((byte) 0x0D));
        creators.put(0x77, new SecondRuleFactory((byte) 0x18));
        creators.put(0x9F36, new ThirdRuleFactory((byte) 0x05));
        creators.put(0x9F32, new ThirdRuleFactory((byte) 0x10));
        creators.put(0xDF8304, new ThirdRuleFactory((byte) 0x12));
        creators.put(0x9F4A, new ThirdRuleFactory((byte) 0x13));

        creators.put(0x9F6E, new FirstRuleFactory((byte) 0x00));
        creators.put(0x9F08, new FirstRuleFactory((byte) 0x01));
        creators.put(0xDF4B, new FirstRuleFactory((byte) 0x03));
        creators.put(0x82, new FirstRuleFactory((byte) 0x04));
        creators.put(0x56, new FirstRuleFactory((byte) 0x05));
        creators.put(0x50, new FirstRuleFactory((byte) 0x06));
        creators.put(0x9F63, new FirstRuleFactory((byte) 0x07));
        creators.put(0x9F44, new FirstRuleFactory((byte) 0x08));
        creators.put(0x9F66, new FirstRuleFactory((byte) 0x09));
        creators.put(0x9F20, new FirstRuleFactory((byte) 0x0B));
        creators.put(0x9F1F, new FirstRuleFactory((byte) 0x0C));
        creators.put(0x9F10, new FirstRuleFactory((byte) 0x0D));
        creators.put(0xA5, new FirstRuleFactory((byte) 0x0F));
        creators.put(0x5A, new FirstRuleFactory((byte) 0x10));
        creators.put(0x9F4D, new FirstRuleFactory((byte) 0x11));
        creators.put(0x9F64, new FirstRuleFactory((byte) 0x12));
        creators.put(0x9F67, new FirstRuleFactory((byte) 0x13));
        creators.put(0x9F0F, new FirstRuleFactory((byte) 0x14));
        creators.put(0x94, new FirstRuleFactory((byte) 0x16));
        creators.put(0x9F4C, new FirstRuleFactory((byte) 0x17));
        creators.put(0x70, new FirstRuleFactory((byte) 0x18));
        creators.put(0x9F42, new FirstRuleFactory((byte) 0x19));
        creators.put(0x84, new FirstRuleFactory((byte) 0x1B));
        creators.put(0x9F4B, new FirstRuleFactory((byte) 0x1C));
        creators.put(0x9F5B, new FirstRuleFactory((byte) 0x1D));

        creators.put(0x5F34, new SecondRuleFactory((byte) 0x00));
        creators.put(0x9F26, new SecondRuleFactory((byte) 0x01));
        creators.put(0x9F27, new SecondRuleFactory((byte) 0x03));
        creators.put(0x6F, new SecondRuleFactory((byte) 0x04));
        creators.put(0x9F11, new SecondRuleFactory((byte) 0x05));
        creators.put(0x9F47, new SecondRuleFactory((byte) 0x06));
        creators.put(0x90, new SecondRuleFactory((byte) 0x07));
        creators.put(0x5F2D, new SecondRuleFactory((byte) 0x09));
        creators.put(0xDF8303, new SecondRuleFactory((byte) 0x0A));
        creators.put(0x9F50, new SecondRuleFactory((byte) 0x0B));
        creators.put(0x9F0D, new SecondRuleFactory((byte) 0x0C));
        creators.put(0x9F0E, new SecondRuleFactory((byte) 0x0E));
        creators.put(0x87, new SecondRuleFactory((byte) 0x0F));
        creators.put(0xBF0C, new SecondRuleFactory((byte) 0x10));
        creators.put(0x9F62, new SecondRuleFactory((byte) 0x11));
        creators.put(0x9F65, new SecondRuleFactory((byte) 0x12));
        creators.put(0xDF8305, new SecondRuleFactory((byte) 0x13));
        creators.put(0x57, new SecondRuleFactory((byte) 0x15));
        creators.put(0x9F48, new SecondRuleFactory((byte) 0x16));
        creators.put(0x9F38, new SecondRuleFactory((byte) 0x17));
        creators.put(0x9F24, new SecondRuleFactory((byte) 0x19));
        creators.put(0x5F25, new SecondRuleFactory((byte) 0x1A));
        creators.put(0x8F, new SecondRuleFactory((byte) 0x1B));
        creators.put(0x9F70, new SecondRuleFactory((byte) 0x1C));
        creators.put(0x9F71, new SecondRuleFactory((byte) 0x1D));

        creators.put(0x9F72, new ThirdRuleFactory((byte) 0x00));
        creators.put(0x9F73, new ThirdRuleFactory((byte) 0x01));
        creators.put(0x9F74, new ThirdRuleFactory((byte) 0x03));
        creators.put(0x9F75, new ThirdRuleFactory((byte) 0x04));
        creators.put(0x9F76, new ThirdRuleFactory((byte) 0x06));
        creators.put(0x9F77, new ThirdRuleFactory((byte) 0x07));
        creators.put(0x9F78, new ThirdRuleFactory((byte) 0x08));
        creators.put(0x9F79, new ThirdRuleFactory((byte) 0x09));
        creators.put(0x9F60, new ThirdRuleFactory((byte) 0x0A));
        creators.put(0x9F61, new ThirdRuleFactory((byte) 0x0A));
        creators.put(0x92, new ThirdRuleFactory((byte) 0x0B));
        creators.put(0x9F19, new ThirdRuleFactory((byte) 0x0C));
        // This negative key cannot clash with the non-negative tags registered above, and it
        // matches the tag createFallback uses.
        creators.put(-0xFFFFFA, new ThirdRuleFactory((byte) 0x0E));

    }

    /**
     * Bypasses the table, so the result is always a fresh holder tagged -0xFFFFFA.
     */
    public static DataHolder create(final ByteValue data, final DataHolder parent) {
        return createFallback(data, parent);
    }

    // unmapped tags fall back to a plain DataHolder
    public final DataHolder createChild(final int tag,
                                        final ByteValue terminalData, final DataHolder terminal) {
        // Both paths receive terminalData and terminal, so in the fallback da is the same object
        // as terminalData. Example: 0x9F26 returns whatever the SecondRuleFactory of kind 0x01
        // builds, while an unmapped 0x9F99 gives DataHolder(0x9F99, terminalData).
        return creators.getOrDefault(tag, (da, parent) -> createGeneric(tag, terminalData,
                da, parent)).get(terminalData, terminal);
    }

    /**
     * Implemented by the rule factories in the table and by the fallback lambda in createChild,
     * and receives the value and the holder passed to createChild as terminal.
     */
    public interface ParentedCreator {
        DataHolder get(final ByteValue da, final DataHolder parent);
    }

}
