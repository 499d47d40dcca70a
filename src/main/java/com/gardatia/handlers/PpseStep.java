/*
 * Sends a SELECT_PPSE command over the card connection stored on the transaction database, using
 * the configured parameters. Its tag map holds a single entry, key -16777208, containing the ASCII
 * bytes of the directory name.
 */
package com.gardatia.handlers;

import com.gardatia.outcome.TagMap;

public final class PpseStep extends com.gardatia.command.CommandStep {
	public PpseStep(com.gardatia.core.Context2 context) {
		super(
				context);
	}

	@Override
	public final void handle(
			final com.gardatia.message.ProcessMessage apdu, final com.gardatia.core.Session terminal,
			final com.gardatia.callback.Callback callback) {
		final com.gardatia.transaction.Database receiver = (com.gardatia.transaction.Database) terminal;
		final TagMap builder = new TagMap();
		builder.put(-16777208, com.gardatia.data.Ascii
				.encode("2PAY.SYS.DDF01"));

		sendCommand(
				com.gardatia.apdu.CommandType.SELECT_PPSE,
				receiver.card.connection(),
				receiver,
				receiver.config.parameters(),
				builder);
	}
}
