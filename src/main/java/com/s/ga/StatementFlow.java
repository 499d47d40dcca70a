/*
 * Saves the transaction data from an incoming StatementAccount payload in the transaction state.
 * It then sends the next command from the state's commands to the request process, using the
 * builder registered for that address.
 */
package com.s.ga;

import com.s.payload.StatementAccount;

public final class StatementFlow implements com.s.handler.MessageHandler {

	private com.s.directory.ProcessDirectory config;
	private com.s.logging.Logger sdkInfo = com.s.logging.Logger
			.create("ContactlessReaderSdk::core", "Stripe", "3.0.4");
	private com.s.process.ProcessContext context;

	public StatementFlow(com.s.process.ProcessContext context, com.s.directory.ProcessDirectory config) {
		this.context = context;
		this.config = config;
	}

	@Override
	public final void handle(com.s.message.ProcessMessage message, com.s.process.ProcessState processState, com.s.transition.Transition transition) {
		com.s.state.TransactionState state = (com.s.state.TransactionState) processState;
		// The data is saved before the builder lookup, so it stays in state even when the lookup
		// fails and a SecurityException is thrown.
		state.transactionData = ((StatementAccount) message.getPayload()).data;
		com.s.address.Address process = config.requestProcess();
		com.s.builders.RequestMessageBuilder builder;
		if (com.s.registry.ProcessMessageBuilders.registry.containsKey(process)) {
			builder = ((com.s.builders.RequestMessageBuilder) com.s.registry.ProcessMessageBuilders.registry.get(process));
		} else {
			throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
		}
		// No transition is requested, so the handler leaves the current state as it is.
		context.send(builder.request(config.self(), state.commands.next()));
	}
}
