/*
 * Turns a byte selector, set once in the constructor, into a new DataHolder on each get call,
 * forwarding the ByteValue and the parent DataHolder unchanged. Cases 0 to 18 map to their own
 * outcome, and every other selector takes the default. The only stored state is the selector, so a
 * given instance always produces the same kind of result.
 */
package com.s.factory;

import com.gardatia.value.ByteValue;
import com.gardatia.outcome.CardTag9F5D;
import com.gardatia.outcome.CardTag9F73;
import com.gardatia.outcome.CardTag9F72;
import com.gardatia.outcome.CardTag9F74;
import com.gardatia.outcome.CardTag9F4A;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.CardTag9F36;
import com.gardatia.outcome.CardTag9F19;
import com.gardatia.outcome.CardTag9F69;
import com.gardatia.outcome.CardTag9F76;
import com.gardatia.outcome.CardTag9F75;
import com.gardatia.outcome.CardTag9F77;
import com.gardatia.outcome.CardTag9F79;
import com.gardatia.outcome.CardTag9F78;
import com.gardatia.outcome.CardTag8C;
import com.gardatia.outcome.CardTag9F60;
import com.gardatia.outcome.CardTag8E;
import com.gardatia.outcome.CardTag9F32;
import com.gardatia.outcome.CardTag92;
import com.gardatia.outcome.CardTagDF8304;

public final class ThirdRuleFactory implements ParentedTagFactory.ParentedCreator {
    /**
     * Final and public; it is set once and read on every get call.
     */
    public final byte type;
    public ThirdRuleFactory(byte b){
        type = b;
    }
    /**
     * Builds a new object on each call, except for type 14, and passes ads and rule through
     * without checks, so any null is handed on.
     */
    @Override
    public final DataHolder get(ByteValue ads, DataHolder rule){

        // Because a byte is signed, selectors from 0x80 to 0xFF arrive as negative numbers and
        // fall to the default.
        switch (type) {
            case 0:
                return new CardTag9F72(ads, rule);
            case 1:
                return new CardTag9F73(ads, rule);
            case 2:
                return new CardTag8C(ads, rule);
            case 3:
                return new CardTag9F74(ads, rule);
            case 4:
                return new CardTag9F75(ads, rule);
            case 5:
                return new CardTag9F36(ads, rule);
            case 6:
                return new CardTag9F76(ads, rule);
            case 7:
                return new CardTag9F77(ads, rule);
            case 8:
                return new CardTag9F78(ads, rule);
            case 9:
                return new CardTag9F79(ads, rule);
            case 10:
                return new CardTag9F60(ads, rule);
            case 11:
                return new CardTag92(ads, rule);
            case 12:
                return new CardTag9F19(ads, rule);
            case 13:
                return new CardTag8E(ads, rule);
            case 14:
                // Type 14 is the only case that goes through ParentedTagFactory.create instead of a
                // constructor; its result is returned as is.
                return ParentedTagFactory.create(ads, rule);
            case 15:
                return new CardTag9F5D(ads, rule);
            case 16:
                return new CardTag9F32(ads, rule);
            case 17:
                return new CardTag9F69(ads, rule);
            case 18:
                return new CardTagDF8304(ads, rule);
            // Covers 19 to 127 and every negative byte, so an out-of-range selector yields
            // CardTag9F4A rather than an error. Example: type 19 builds CardTag9F4A.
            default:
                return new CardTag9F4A(ads, rule);
        }
    }
}
