package com.s.factory;

import com.gardatia.value.ByteValue;
import com.gardatia.outcome.a;
import com.gardatia.outcome.accessories;
import com.gardatia.outcome.ai;
import com.gardatia.outcome.aj;
import com.gardatia.outcome.and;
import com.gardatia.outcome.at;
import com.gardatia.outcome.StepsCompletedData;
import com.gardatia.outcome.bk;
import com.gardatia.outcome.bo;
import com.gardatia.outcome.bp;
import com.gardatia.outcome.built;
import com.gardatia.outcome.business;
import com.gardatia.outcome.can;
import com.gardatia.outcome.ce;
import com.gardatia.outcome.choice;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.dg;
import com.gardatia.outcome.CvmLimitData;
import com.gardatia.outcome.dk;
import com.gardatia.outcome.do_;
import com.gardatia.outcome.dp;
import com.gardatia.outcome.k;
import com.gardatia.outcome.l;
import com.gardatia.outcome.n;
import com.gardatia.outcome.of;
import com.gardatia.outcome.ordering;
import com.gardatia.outcome.subscriptions;
import com.gardatia.outcome.tools;
import com.gardatia.outcome.u;
import com.gardatia.outcome.your;

/**
 * Builds one rule holder per call, choosing the class from the type byte fixed at construction, so
 * a given instance always yields the same kind of holder.
 */
public final class FirstRuleFactory implements ParentedTagFactory.ParentedCreator {
    public final byte type;
    /**
     * The byte is stored as given with no range check; values outside the table are handled only
     * by the default branch in get.
     */
    public FirstRuleFactory(byte b){
        type = b;
    }
    @Override
    public final DataHolder get(ByteValue ads, DataHolder rule){

        // Types 0 to 28 each map to one class. Byte is signed, so a stored 0xC8 is -56 and, like
        // 29 to 127, falls through to the default.
        switch (type) {
            case 0:
                return new CvmLimitData(ads, rule);
            case 1:
                return new choice(ads, rule);
            case 2:
                return new dp(ads, rule);
            case 3:
                return new StepsCompletedData(ads, rule);
            case 4:
                return new built(ads, rule);
            case 5:
                return new dg(ads, rule);
            case 6:
                return new can(ads, rule);
            case 7:
                return new bk(ads, rule);
            case 8:
                return new at(ads, rule);
            case 9:
                return new bp(ads, rule);
            case 10:
                return new accessories(ads, rule);
            case 11:
                return new do_(ads, rule);
            case 12:
                return new dk(ads, rule);
            case 13:
                return new l(ads, rule);
            case 14:
                return new ordering(ads, rule);
            case 15:
                return new tools(ads, rule);
            case 16:
                return new business(ads, rule);
            case 17:
                return new u(ads, rule);
            case 18:
                return new ai(ads, rule);
            case 19:
                return new aj(ads, rule);
            case 20:
                return new k(ads, rule);
            case 21:
                return new your(ads, rule);
            case 22:
                return new a(ads, rule);
            case 23:
                // Fully qualified because this single-letter name is not imported.
                return new com.gardatia.outcome.b(ads, rule);
            case 24:
                return new bo(ads, rule);
            case 25:
                return new and(ads, rule);
            case 26:
                return new n(ads, rule);
            case 27:
                return new of(ads, rule);
            case 28:
                return new ce(ads, rule);
            // Every type not listed above lands here instead of failing.
            default:
                return new subscriptions(ads, rule);
        }
    }
}
