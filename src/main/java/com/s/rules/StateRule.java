/*
 * Acts as a step in ReaderResetCheck's flag list. It runs the action and returns false when the
 * outcome flag chosen by the state is clear, and returns true otherwise, so a reset leads to a
 * false result.
 */
package com.s.rules;

import com.s.assessment.Action;
import com.s.assessment.Assessment;
import com.s.component.ComponentTag;
import com.s.context.Context2;
import com.s.gs.TagStore;
import com.s.store.TagStores;
import com.s.tags.DataItem;
import com.gardatia.outcome.FieldFlags;
import com.s.tags.OutcomeFlags;

/**
 * Evaluates status flags and triggers actions if conditions fail.
 */
public final class StateRule implements Assessment {

	private ComponentTag tag = ComponentTag
			.create("ContactlessReaderSdk::core", "Dashboard", "3.0.4");

	private TagStore firstService;
	private TagStore secondService;
	private Action action;

	public StateRule(final Context2 ctx, final Action action) {
		this.firstService = ((TagStores) ctx.getStorage()).firstService();
		this.secondService = ((TagStores) ctx.getStorage()).secondService();
		this.action = action;
	}

	private Boolean applyResult() {
		final OutcomeFlags resultStatus = (OutcomeFlags) this.firstService.getTag(40711);

		// A valid state checks flagNine, and an invalid state checks flagTen.
		if (this.isValidState()) {
			if (!resultStatus.flagNine()) {
				this.action.execute();
				return false;
			}
		} else {
			if (!resultStatus.flagTen()) {
				this.action.execute();
				return false;
			}
		}

		return true;
	}

	private boolean isValidState() {
		final DataItem dataItem = (DataItem) this.secondService.getTag(40768);
		final FieldFlags flags = (FieldFlags) this.secondService.getTag(40757);

		// The state is valid only when tags 40757 and 40768 both exist, one of the first three
		// field flags is set and the data item is active. A missing tag makes the state invalid
		// rather than raising an error.
		return flags != null
				&& dataItem != null
				&& (flags.isFirst() || flags.isSecond() || flags.isThird())
				&& dataItem.isActive();
	}

	@Override
	public final Object performAssessment() {
		return this.applyResult();
	}
}
