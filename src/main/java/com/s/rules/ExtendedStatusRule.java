/*
 * Runs the given action when status tag 156 shows its third or fourth state and both outcome flags
 * chosen by the condition's result are clear. It returns an empty Optional on every path.
 */
package com.s.rules;

import com.s.assessment.Action;
import com.s.assessment.Assessment;
import com.s.assessment.Condition;
import com.s.context.Context2;
import com.s.gs.TagStore;
import com.s.store.TagStores;
import com.s.tags.OutcomeFlags;
import com.gardatia.outcome.StatusFlags;

import java.util.Optional;

/**
 * Runs the action when the status is eligible and neither of the matching
 * outcome flags is set.
 */
public final class ExtendedStatusRule implements Assessment {

	private com.s.component.ComponentTag tag = com.s.component.ComponentTag
			.create("ContactlessReaderSdk::core", "Connect", "3.0.4");

	private TagStore firstService;
	private TagStore secondService;
	private Action action;
	private Condition condition;

	public ExtendedStatusRule(final Context2 ctx, final Action action,
			final Condition condition) {
		this.firstService = ((TagStores) ctx.getStorage()).firstService();
		this.secondService = ((TagStores) ctx.getStorage()).secondService();
		this.action = action;
		this.condition = condition;
	}

	private Optional<Void> evaluateResult() {
		// The outcome flags are read before the eligibility check, so this lookup happens even
		// when the rule returns early.
		final OutcomeFlags resultFlags = (OutcomeFlags) this.firstService.getTag(40711);

		if (!this.isEligible()) {
			return Optional.empty();
		}

		// A true condition checks flags five and six, and a false one checks flags seven and
		// eight; if either checked flag is set, the action does not run. For example, a false
		// condition with flagSeven set gives no action.
		if (this.condition.evaluate()) {
			if (!resultFlags.flagFive() && !resultFlags.flagSix()) {
				this.action.execute();
			}
		} else {
			if (!resultFlags.flagSeven() && !resultFlags.flagEight()) {
				this.action.execute();
			}
		}

		return Optional.empty();
	}

	private boolean isEligible() {
		final StatusFlags status = (StatusFlags) this.secondService.getTag(156);
		return status.isThird() || status.isFourth();
	}

	@Override
	public final Object performAssessment() {
		return this.evaluateResult();
	}
}
