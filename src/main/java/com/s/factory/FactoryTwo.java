/*
 * Turns a ByteValue into one of thirty holder types selected by a kind byte fixed at construction.
 * TagFactory keeps one instance per tag and calls get with the raw value for that tag. Several of
 * the classes here are named for their role rather than their tag, so the kind-to-class table is
 * the only link between a tag and its holder.
 */
package com.s.factory;

import com.gardatia.value.ByteValue;
import com.gardatia.outcome.Tag5F57;
import com.gardatia.outcome.TagDF812C;
import com.gardatia.outcome.Tag9F4E;
import com.gardatia.outcome.Tag9F7E;
import com.gardatia.outcome.OutcomeParameterSet;
import com.gardatia.outcome.TagDF8111;
import com.gardatia.outcome.TerminalLookup;
import com.gardatia.outcome.TagDF810F;
import com.gardatia.outcome.TagDF810E;
import com.gardatia.outcome.TagDF8110;
import com.gardatia.outcome.TagDF8114;
import com.gardatia.outcome.TagDF8307;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.Tag9F33;
import com.gardatia.outcome.Tag9F1A;
import com.gardatia.outcome.DeviceActions;
import com.gardatia.outcome.Tag9F1C;
import com.gardatia.outcome.StatusFlags;
import com.gardatia.outcome.Tag5F36;
import com.gardatia.outcome.UiRequestData;
import com.gardatia.outcome.TagDF8107;
import com.gardatia.outcome.TagDF8117;
import com.gardatia.outcome.Tag9F34;
import com.gardatia.outcome.TagFF8105;
import com.gardatia.outcome.TagDF8106;
import com.gardatia.outcome.TagDF812B;
import com.gardatia.outcome.TagDF812A;
import com.gardatia.outcome.TagFF8104;
import com.gardatia.outcome.TagFF8106;
import com.gardatia.outcome.TagDF8115;
import com.gardatia.outcome.TagDF8306;

public final class FactoryTwo implements TagFactory.Creator {

    /**
     * Final and set by TagFactory, which uses every kind from 0x00 to 0x1D exactly once for this
     * class.
     */
    public final byte kind;

    public FactoryTwo(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a new holder on each call and passes the value to its constructor unchanged.
     */
    @Override
    public final DataHolder get(ByteValue default_da) {
        // Cases run from 0x00 to 0x1C, and a negative kind, compared as a signed byte, goes to the
        // default.
        switch (kind) {
            case 0x00:
                return new TagDF812C(default_da);
            case 0x01:
                return new TagDF8117(default_da);
            case 0x02:
                // Classes not named after a tag are reached through TagFactory as follows:
                // 0xDF8129 gives OutcomeParameterSet, 0xDF8116 UiRequestData, 0x95 DeviceActions,
                // 0x9C StatusFlags and 0xDF8131 TerminalLookup.
                return new OutcomeParameterSet(default_da);
            case 0x03:
                // Example: tag 0x9F1A is registered with kind 0x03 and lands on this case.
                return new Tag9F1A(default_da);
            case 0x04:
                return new TagDF8115(default_da);
            case 0x05:
                return new UiRequestData(default_da);
            case 0x06:
                return new TagFF8106(default_da);
            case 0x07:
                return new Tag9F34(default_da);
            case 0x08:
                return new DeviceActions(default_da);
            case 0x09:
                return new Tag5F36(default_da);
            case 0x0A:
                return new Tag9F33(default_da);
            case 0x0B:
                return new TagDF8307(default_da);
            case 0x0C:
                return new TagDF8111(default_da);
            case 0x0D:
                return new Tag5F57(default_da);
            case 0x0E:
                return new Tag9F1C(default_da);
            case 0x0F:
                return new TagDF8107(default_da);
            case 0x10:
                return new TagDF8106(default_da);
            case 0x11:
                return new TagFF8105(default_da);
            case 0x12:
                return new TagFF8104(default_da);
            case 0x13:
                return new TagDF812A(default_da);
            case 0x14:
                return new TagDF812B(default_da);
            case 0x15:
                return new StatusFlags(default_da);
            case 0x16:
                return new TagDF8306(default_da);
            case 0x17:
                return new Tag9F7E(default_da);
            case 0x18:
                return new TerminalLookup(default_da);
            case 0x19:
                return new Tag9F4E(default_da);
            case 0x1A:
                return new TagDF810E(default_da);
            case 0x1B:
                return new TagDF810F(default_da);
            case 0x1C:
                return new TagDF8110(default_da);
            // Kind 0x1D, registered for tag 0xDF8114, lands here, and so does any unlisted kind,
            // which yields a TagDF8114 instead of an error.
            default:
                return new TagDF8114(default_da);
        }
    }

}
