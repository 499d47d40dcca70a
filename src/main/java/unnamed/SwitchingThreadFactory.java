/*
 * A thread factory whose kind picks how the thread is created: kind 0 uses
 * PaymentCollectionModule.b, and every other kind uses TaskExecutor.newThread, each given the same
 * runnable.
 */
package unnamed;

import com.s.hn.TaskExecutor;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule;

import java.util.concurrent.ThreadFactory;

public final class SwitchingThreadFactory implements ThreadFactory {
    public final byte kind;

    public SwitchingThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return PaymentCollectionModule.b(runnable);
            default:
                return TaskExecutor.newThread(runnable);
        }
    }
}
