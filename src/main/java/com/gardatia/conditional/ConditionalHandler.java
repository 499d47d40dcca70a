package com.gardatia.conditional;

import com.sdk.chain.Chain;
import com.sdk.chain.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalHandler<K> implements Handler<K> {
    private final Function1<K, Boolean> predicate;
    private final Function1<K, Unit> onTrue;
    private final Function1<K, Unit> onFalse;

    public ConditionalHandler(Function1<? super K, Boolean> predicate, Function1<? super K, Unit> onTrue, Function1<? super K, Unit> onFalse) {
        super();
        // The casts only narrow the accepted argument type, since these functions just consume K.
        this.predicate = (Function1<K, Boolean>) predicate;
        this.onTrue = (Function1<K, Unit>) onTrue;
        this.onFalse = (Function1<K, Unit>) onFalse;
    }

    @Override
    public final void invoke(Chain<? super K> input, K context) {
        // The matching action runs before the chain is told: true proceeds, false stops the
        // pipeline (by not proceeding).
        if(this.predicate.invoke(context).booleanValue()) {
            this.onTrue.invoke(context);
            input.proceed(context);
            return;
        }

        this.onFalse.invoke(context);
    }
}
