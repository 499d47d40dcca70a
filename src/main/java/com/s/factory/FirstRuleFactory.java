/*
 * Maps a selector byte, fixed at construction, to one of thirty DataHolder classes. Each get call
 * builds a new instance of that class and passes the ByteValue and the parent DataHolder to it
 * unchanged. The factory holds no other state, so one instance can serve any number of calls and
 * always produces the same class. Selectors 0 to 28 each pick their own class; every other value
 * falls through to the default.
 */
package com.s.factory;

import com.gardatia.value.ByteValue;
import com.gardatia.outcome.CardTag94;
import com.gardatia.outcome.CardTag5F24;
import com.gardatia.outcome.CardTag9F64;
import com.gardatia.outcome.CardTag9F67;
import com.gardatia.outcome.CardTag9F42;
import com.gardatia.outcome.CardTag9F44;
import com.gardatia.outcome.CardTagDF4B;
import com.gardatia.outcome.CardTag9F63;
import com.gardatia.outcome.CardTag70;
import com.gardatia.outcome.CardTag9F66;
import com.gardatia.outcome.CardTag82;
import com.gardatia.outcome.CardTag5A;
import com.gardatia.outcome.CardTag50;
import com.gardatia.outcome.CardTag9F4B;
import com.gardatia.outcome.CardTag9F08;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.CardTag56;
import com.gardatia.outcome.CardTag9F6E;
import com.gardatia.outcome.CardTag9F1F;
import com.gardatia.outcome.CardTag9F20;
import com.gardatia.outcome.CardTag9F6B;
import com.gardatia.outcome.CardTag9F0F;
import com.gardatia.outcome.CardTag9F10;
import com.gardatia.outcome.CardTag5F28;
import com.gardatia.outcome.CardTag84;
import com.gardatia.outcome.CardTagDF8302;
import com.gardatia.outcome.CardTag9F5B;
import com.gardatia.outcome.CardTagA5;
import com.gardatia.outcome.CardTag9F4D;
import com.gardatia.outcome.CardTag9F46;

public final class FirstRuleFactory implements ParentedTagFactory.ParentedCreator {
    /**
     * Selector read by get on every call. It is public and final, so it cannot change once the
     * factory is built.
     */
    public final byte type;
    public FirstRuleFactory(byte b){
        type = b;
    }
    /**
     * Builds a new object on each call instead of reusing one, so two calls with the same
     * arguments return two separate instances. ads and rule are not checked here and go straight
     * to the chosen constructor, so a null reaches that class as null.
     */
    @Override
    public final DataHolder get(ByteValue ads, DataHolder rule){

        // The switch widens the byte to int. A selector taken from raw data, such as 0x9F, is the
        // signed value -97 and therefore lands in the default branch.
        switch (type) {
            case 0:
                return new CardTag9F6E(ads, rule);
            case 1:
                return new CardTag9F08(ads, rule);
            case 2:
                return new CardTag9F6B(ads, rule);
            case 3:
                return new CardTagDF4B(ads, rule);
            case 4:
                return new CardTag82(ads, rule);
            case 5:
                return new CardTag56(ads, rule);
            case 6:
                return new CardTag50(ads, rule);
            case 7:
                return new CardTag9F63(ads, rule);
            case 8:
                return new CardTag9F44(ads, rule);
            case 9:
                return new CardTag9F66(ads, rule);
            case 10:
                return new CardTag5F24(ads, rule);
            case 11:
                return new CardTag9F20(ads, rule);
            case 12:
                return new CardTag9F1F(ads, rule);
            case 13:
                return new CardTag9F10(ads, rule);
            case 14:
                return new CardTagDF8302(ads, rule);
            case 15:
                return new CardTagA5(ads, rule);
            case 16:
                return new CardTag5A(ads, rule);
            case 17:
                return new CardTag9F4D(ads, rule);
            case 18:
                return new CardTag9F64(ads, rule);
            case 19:
                return new CardTag9F67(ads, rule);
            case 20:
                return new CardTag9F0F(ads, rule);
            case 21:
                return new CardTag9F46(ads, rule);
            case 22:
                return new CardTag94(ads, rule);
            case 23:
                return new com.gardatia.outcome.CardTag9F4C(ads, rule);
            case 24:
                return new CardTag70(ads, rule);
            case 25:
                return new CardTag9F42(ads, rule);
            case 26:
                return new CardTag5F28(ads, rule);
            case 27:
                return new CardTag84(ads, rule);
            case 28:
                return new CardTag9F4B(ads, rule);
            // Catches 29 to 127 and every negative byte, so get never fails for lack of a matching
            // case: any out-of-range selector quietly yields CardTag9F5B. Example: type 30 builds
            // CardTag9F5B, exactly as type 29 does.
            default:
                return new CardTag9F5B(ads, rule);
        }
    }
}
