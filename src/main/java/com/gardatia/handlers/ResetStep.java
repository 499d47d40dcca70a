/*
 * Resets the processor taken from the context, then passes the same message, session and callback
 * to the next step. The reset always comes before delegation.
 */
package com.gardatia.handlers;

public final class ResetStep implements com.gardatia.handling.MessageHandler {
	private DelegateStep delegate;
	private com.gardatia.core.Context2 context;
	public ResetStep(
		final com.gardatia.core.Context2 context,
		final DelegateStep next) {
		this.delegate = next;
		this.context = context;
	}

	@Override
	public final void handle(
							  final com.gardatia.message.ProcessMessage apdu, final com.gardatia.core.Session terminal,
							  final com.gardatia.callback.Callback callback) {
		((com.gardatia.processing.Processor) context.processor())
			.reset();
		delegate.handle(apdu, terminal, callback);
	}
}
