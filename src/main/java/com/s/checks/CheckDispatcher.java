/*
 * Reports whether one of two entries exists in the owning ReaderResetCheck, picking the entry by
 * the kind byte.
 */
package com.s.checks;

import com.s.assessment.Assessment;

public final class CheckDispatcher implements Assessment {

	public final byte kind;
	public final ReaderResetCheck build;

	public CheckDispatcher(final ReaderResetCheck build, final byte flag) {
		this.kind = flag;
		this.build = build;
	}

	@Override
	public final Object performAssessment() {
		// Kind 0x00 asks for the first entry; any other value, such as 0x01, asks for the second.
		switch (this.kind) {
			case 0x00: {
				return ReaderResetCheck.hasFirstEntryOf(this.build);
			}

			default: {
				return ReaderResetCheck.hasSecondEntryOf(this.build);
			}
		}
	}
}
