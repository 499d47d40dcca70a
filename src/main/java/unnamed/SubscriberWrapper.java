/*
 * Wraps each downstream together with the scheduler before subscribing it to the upstream source.
 * When the downstream is a ConditionalDownstream it gets the conditional wrapper, so its
 * conditional form is kept.
 */
package unnamed;

public final class SubscriberWrapper extends Source {

    public final UpstreamSource source;
    public final io.reactivex.rxjava3.internal.schedulers.f scheduler;

    public SubscriberWrapper(UpstreamSource source, io.reactivex.rxjava3.internal.schedulers.f scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override // unnamed.Source
    public final void subscribeActual(Downstream downstream) {
        // This instanceof test alone decides the wrapper, and every subscription gets a new
        // wrapper instance.
        boolean conditional = downstream instanceof ConditionalDownstream;
        io.reactivex.rxjava3.internal.schedulers.f scheduler = this.scheduler;
        UpstreamSource upstream = this.source;
        if (conditional) {
            upstream.subscribe(new ConditionalDownstream((ConditionalDownstream) downstream, scheduler));
        } else {
            upstream.subscribe(new WrappedDownstream(downstream, scheduler));
        }
    }
}
