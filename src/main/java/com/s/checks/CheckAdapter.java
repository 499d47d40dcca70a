package com.s.checks;

import com.s.assessment.Action;
import com.s.assessment.Condition;

/**
 * An adapter that implements multiple outcome check interfaces for a ReaderResetCheck instance.
 */
public final class CheckAdapter implements Action, Condition {

	public final ReaderResetCheck build;

	public CheckAdapter(final ReaderResetCheck build) {
		this.build = build;
	}

	@Override
	public boolean evaluate() {
		// Reports whether the two keys of the wrapped check match.
		return ReaderResetCheck.matchKeys(this.build);
	}

	@Override
	public void execute() {
		// Resets the reader through the wrapped check.
		ReaderResetCheck.resetReaderOf(this.build);
	}
}
