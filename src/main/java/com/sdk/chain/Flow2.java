/*
 * Contract for a flow that collects handlers and exposes itself as a chain. Utils.subscribe wraps
 * a plain function as a handler that ignores the chain and never calls proceed.
 */
package com.sdk.chain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Flow2<K> {

    Chain<K> asSubscriber();

    Flow2<K> subscribe(Function1<? super K, Unit> function);

    Flow2<K> attach(final Handler<K> handler);

    final class Utils {

        public static <K> Flow2<K> subscribe(final Flow2<K> flow, final Function1<? super K, Unit> function) {
            return flow.attach(new Handler<K>() {

                @Override
                public final void invoke(Chain<? super K> chain, K k) {
                    function.invoke(k);
                }
            });
        }
    }

}
