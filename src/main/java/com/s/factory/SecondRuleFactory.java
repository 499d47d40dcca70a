/*
 * Chooses among thirty DataHolder classes by a byte given to the constructor, and creates a new
 * instance of the chosen class on every get call. The ByteValue and the parent DataHolder are
 * forwarded to that constructor untouched. Only the selector is stored, so repeated calls on one
 * instance always build the same class. Cases 0 to 28 each name a different class, and all other
 * values reach the default branch.
 */
package com.s.factory;

import com.gardatia.value.ByteValue;
import com.gardatia.outcome.Stripe;
import com.gardatia.outcome.CardTag5F25;
import com.gardatia.outcome.CardTagDF8303;
import com.gardatia.outcome.CardTag9F50;
import com.gardatia.outcome.CardTag9F62;
import com.gardatia.outcome.CardTag9F24;
import com.gardatia.outcome.CardTag9F65;
import com.gardatia.outcome.CardTag9F38;
import com.gardatia.outcome.CardTag9F70;
import com.gardatia.outcome.CardTag9F71;
import com.gardatia.outcome.CardTag5F34;
import com.gardatia.outcome.CardTag9F12;
import com.gardatia.outcome.CardTag77;
import com.gardatia.outcome.CardTag80;
import com.gardatia.outcome.CardTag5F30;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.CardTag9F07;
import com.gardatia.outcome.CardTag87;
import com.gardatia.outcome.CardTag57;
import com.gardatia.outcome.CardTag8F;
import com.gardatia.outcome.CardStatus;
import com.gardatia.outcome.CardTag9F0E;
import com.gardatia.outcome.CardTag9F11;
import com.gardatia.outcome.CardTagDF8305;
import com.gardatia.outcome.CardTag90;
import com.gardatia.outcome.CardTagBF0C;
import com.gardatia.outcome.CardTag5F2D;

public final class SecondRuleFactory implements ParentedTagFactory.ParentedCreator {
    /**
     * Fixed at construction and public; get switches on it every time it is called.
     */
    public final byte type;
    public SecondRuleFactory(byte b){
        type = b;
    }
    /**
     * Creates a new object per call, with no caching, so the caller owns each result. Neither
     * argument is checked here; a null ads or rule is passed on to the constructor as it is.
     */
    @Override
    public final DataHolder get(ByteValue ads, DataHolder rule){

        // The byte is widened to a signed int before matching, so a selector of 0x80 or above is
        // negative and matches none of the numbered cases.
        switch (type) {
            case 0:
                return new CardTag5F34(ads, rule);
            case 1:
                return new Stripe(ads, rule);
            case 2:
                return new CardTag9F12(ads, rule);
            case 3:
                return new CardStatus(ads, rule);
            case 4:
                return new com.gardatia.outcome.CardTag6F(ads, rule);
            case 5:
                return new CardTag9F11(ads, rule);
            case 6:
                return new com.gardatia.outcome.CardTag9F47(ads, rule);
            case 7:
                return new CardTag90(ads, rule);
            case 8:
                return new CardTag9F07(ads, rule);
            case 9:
                return new CardTag5F2D(ads, rule);
            case 10:
                return new CardTagDF8303(ads, rule);
            case 11:
                return new CardTag9F50(ads, rule);
            case 12:
                return new com.gardatia.outcome.CardTag9F0D(ads, rule);
            case 13:
                return new CardTag80(ads, rule);
            case 14:
                return new CardTag9F0E(ads, rule);
            case 15:
                return new CardTag87(ads, rule);
            case 16:
                return new CardTagBF0C(ads, rule);
            case 17:
                return new CardTag9F62(ads, rule);
            case 18:
                return new CardTag9F65(ads, rule);
            case 19:
                return new CardTagDF8305(ads, rule);
            case 20:
                return new CardTag5F30(ads, rule);
            case 21:
                return new CardTag57(ads, rule);
            case 22:
                return new com.gardatia.outcome.CardTag9F48(ads, rule);
            case 23:
                return new CardTag9F38(ads, rule);
            case 24:
                return new CardTag77(ads, rule);
            case 25:
                return new CardTag9F24(ads, rule);
            case 26:
                return new CardTag5F25(ads, rule);
            case 27:
                return new CardTag8F(ads, rule);
            case 28:
                return new CardTag9F70(ads, rule);
            // Handles 29 to 127 and all negative bytes, so an unexpected selector never throws
            // here and builds CardTag9F71. Example: type 29 and type -1 both give CardTag9F71.
            default:
                return new CardTag9F71(ads, rule);
        }
    }
}
