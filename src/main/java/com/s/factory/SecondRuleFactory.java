package com.s.factory;

import com.gardatia.value.ByteValue;
import com.gardatia.outcome.Stripe;
import com.gardatia.outcome.accounts;
import com.gardatia.outcome.al;
import com.gardatia.outcome.aq;
import com.gardatia.outcome.au;
import com.gardatia.outcome.ax;
import com.gardatia.outcome.ay;
import com.gardatia.outcome.ba;
import com.gardatia.outcome.bd;
import com.gardatia.outcome.bi;
import com.gardatia.outcome.building;
import com.gardatia.outcome.burden;
import com.gardatia.outcome.bx;
import com.gardatia.outcome.cb;
import com.gardatia.outcome.cf;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.comes;
import com.gardatia.outcome.compliance;
import com.gardatia.outcome.dn;
import com.gardatia.outcome.environments;
import com.gardatia.outcome.CardStatus;
import com.gardatia.outcome.j;
import com.gardatia.outcome.m;
import com.gardatia.outcome.managing;
import com.gardatia.outcome.r;
import com.gardatia.outcome.them;
import com.gardatia.outcome.x;

/**
 * Same scheme as FirstRuleFactory with its own table: the type byte fixed at construction picks
 * the class built on each call.
 */
public final class SecondRuleFactory implements ParentedTagFactory.ParentedCreator {
    public final byte type;
    /**
     * No range check here; an out-of-table byte is caught only by the default branch.
     */
    public SecondRuleFactory(byte b){
        type = b;
    }
    @Override
    public final DataHolder get(ByteValue ads, DataHolder rule){

        // Types 0 to 28 each map to one class. Negative bytes, which include stored values from
        // 0x80 up, and 29 to 127 fall through to the default.
        switch (type) {
            case 0:
                return new building(ads, rule);
            case 1:
                return new Stripe(ads, rule);
            case 2:
                return new burden(ads, rule);
            case 3:
                return new CardStatus(ads, rule);
            case 4:
                // Fully qualified because these single-letter names are not imported.
                return new com.gardatia.outcome.c(ads, rule);
            case 5:
                return new m(ads, rule);
            case 6:
                return new com.gardatia.outcome.h(ads, rule);
            case 7:
                return new r(ads, rule);
            case 8:
                return new comes(ads, rule);
            case 9:
                return new x(ads, rule);
            case 10:
                return new al(ads, rule);
            case 11:
                return new aq(ads, rule);
            case 12:
                return new com.gardatia.outcome.i(ads, rule);
            case 13:
                return new cb(ads, rule);
            case 14:
                return new j(ads, rule);
            case 15:
                return new compliance(ads, rule);
            case 16:
                return new them(ads, rule);
            case 17:
                return new au(ads, rule);
            case 18:
                return new ay(ads, rule);
            case 19:
                return new managing(ads, rule);
            case 20:
                return new cf(ads, rule);
            case 21:
                return new dn(ads, rule);
            case 22:
                return new com.gardatia.outcome.e(ads, rule);
            case 23:
                return new ba(ads, rule);
            case 24:
                return new bx(ads, rule);
            case 25:
                return new ax(ads, rule);
            case 26:
                return new accounts(ads, rule);
            case 27:
                return new environments(ads, rule);
            case 28:
                return new bd(ads, rule);
            // Any unlisted type builds this class rather than failing.
            default:
                return new bi(ads, rule);
        }
    }
}
