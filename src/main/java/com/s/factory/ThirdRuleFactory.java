package com.s.factory;

import com.gardatia.value.ByteValue;
import com.gardatia.outcome.Terminal;
import com.gardatia.outcome.bj;
import com.gardatia.outcome.bl;
import com.gardatia.outcome.bm;
import com.gardatia.outcome.cc;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.connected;
import com.gardatia.outcome.dh;
import com.gardatia.outcome.du;
import com.gardatia.outcome.dv;
import com.gardatia.outcome.dw;
import com.gardatia.outcome.dy;
import com.gardatia.outcome.ed;
import com.gardatia.outcome.ee;
import com.gardatia.outcome.even;
import com.gardatia.outcome.get;
import com.gardatia.outcome.initiate;
import com.gardatia.outcome.q;
import com.gardatia.outcome.s;
import com.gardatia.outcome.y;

/**
 * Picks the class built on each call from the type byte fixed at construction; this table is
 * shorter, with types 0 to 18.
 */
public final class ThirdRuleFactory implements ParentedTagFactory.ParentedCreator {
    public final byte type;
    /**
     * Stored without a range check; only the default branch handles values outside the table.
     */
    public ThirdRuleFactory(byte b){
        type = b;
    }
    @Override
    public final DataHolder get(ByteValue ads, DataHolder rule){

        // Because byte is signed, values from 0x80 up are negative and, like 19 to 127, reach the
        // default.
        switch (type) {
            case 0:
                return new bl(ads, rule);
            case 1:
                return new bj(ads, rule);
            case 2:
                return new even(ads, rule);
            case 3:
                return new bm(ads, rule);
            case 4:
                return new dw(ads, rule);
            case 5:
                return new connected(ads, rule);
            case 6:
                return new dv(ads, rule);
            case 7:
                return new dy(ads, rule);
            case 8:
                return new ee(ads, rule);
            case 9:
                return new ed(ads, rule);
            case 10:
                return new get(ads, rule);
            case 11:
                return new s(ads, rule);
            case 12:
                return new dh(ads, rule);
            case 13:
                return new initiate(ads, rule);
            case 14:
                // Type 14 is the only case that goes through ParentedTagFactory.create instead of a
                // constructor; its result is returned as is.
                return ParentedTagFactory.create(ads, rule);
            case 15:
                return new Terminal(ads, rule);
            case 16:
                return new q(ads, rule);
            case 17:
                return new du(ads, rule);
            case 18:
                return new y(ads, rule);
            // Any type not listed above builds this class instead of failing.
            default:
                return new cc(ads, rule);
        }
    }
}
