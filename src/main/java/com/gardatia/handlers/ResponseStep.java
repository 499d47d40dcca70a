/*
 * Ends an exchange in one of three ways. A response list becomes the transaction's profiles, and
 * control passes to the candidate step with the last message. A status word or a parse error
 * instead finishes the transaction with an outcome of the matching error type.
 * createProcessMessage uses the builder registered for the configured kernel and throws
 * SecurityException when there is none.
 */
package com.gardatia.handlers;

import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.TagMap;

import java.util.List;

public final class ResponseStep extends ExchangeStep {

	@Override
	public final void onResponses(final List<DataHolder> vendorList) {
		// The profiles must be stored before candidateStep runs, because its handle reads them
		// from the database.
		transaction.profiles = vendorList;
		candidateStep.handle(
				lastMessage,
				session,
				callback);
	}

	private final com.gardatia.logging.Logger logger = com.gardatia.logging.Logger
			.create("ContactlessReaderSdk::core", "You", "3.0.4");
	private final CandidateStep candidateStep;

	public ResponseStep(
			final com.gardatia.core.Context2 context,
			final com.gardatia.transaction.Database terminal,
			final CandidateStep candidateStep,
			final com.gardatia.adapter.EmvAdapter emvAdapter) {
		super(
				context,
				emvAdapter,
				terminal);
		this.candidateStep = candidateStep;
	}

	@Override
	public final com.gardatia.message.ProcessMessage createProcessMessage(final TagMap builder,
			final boolean isImpactPdol) {
		try {
			final com.gardatia.kernel.KernelId id =
					transaction.config.kernelId();
			// Only a kernel present in the registry gets a message; its builder is cast to
			// PdolMessageBuilder.
			if (com.gardatia.builder.ProcessMessageBuilders.REGISTRY.containsKey(id)) {
				return ((com.gardatia.pdol.PdolMessageBuilder) com.gardatia.builder.ProcessMessageBuilders.REGISTRY
						.get(id)).build(transaction.config.parameters(), builder,
								isImpactPdol);
			}
			Throwable failure;
			try {
				final Object[] args = {"Security Incident : Failed to build ProcessMessageBuilder."};
				final Class[] types = {String.class};
				// The exception is built reflectively and then thrown below; a failure while
				// building it is unwrapped to its cause.
				failure = (Throwable) SecurityException.class.getDeclaredConstructor(types).newInstance(args);
			} catch (Throwable e) {
				final Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void onStatus(final short status) {
		final com.gardatia.processing.OutcomeBuilder statusOutcome = outcome;
		final com.gardatia.error.ErrorType type = com.gardatia.error.ErrorType.STATUS_BYTES;
		// The status word is recorded before build, so the outcome carries it.
		statusOutcome.statusWord.set(status);
		finish(statusOutcome.build(type), false);
	}

	@Override
	public final void onParseError() {
		final com.gardatia.data.ByteValue cardAid = transaction.cardAid;
		final com.gardatia.processing.OutcomeBuilder errorOutcome = outcome;
		final com.gardatia.error.ErrorType type = com.gardatia.error.ErrorType.PARSING_ERROR;
		// The card AID is copied into the outcome, and the details are then updated from that AID
		// field, so this order matters.
		errorOutcome.aid.update(cardAid);
		errorOutcome.details.update(errorOutcome.aid);
		finish(errorOutcome.build(type), false);
	}

	/**
	 * The unchecked cast lets any Throwable leave the method without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
