/*
 * Runs the given action when status tag 156 shows its first or second state and the outcome flag
 * chosen by the condition is clear, returning an empty Optional on every path.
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
 * Runs the action when the status is eligible and the matching outcome flag
 * is not set.
 */
public final class StatusRule implements Assessment {

	private com.s.component.ComponentTag tag = com.s.component.ComponentTag
			.create("ContactlessReaderSdk::core", "Billing", "3.0.4");

	private TagStore firstService;
	private TagStore secondService;
	private Action action;
	private Condition condition;

	public StatusRule(final Context2 ctx, final Action action,
			final Condition condition) {
		this.firstService = ((TagStores) ctx.getStorage()).firstService();
		this.secondService = ((TagStores) ctx.getStorage()).secondService();
		this.action = action;
		this.condition = condition;
	}

	private boolean isEligible() {
		final StatusFlags status = (StatusFlags) this.secondService.getTag(156);
		// This rule checks the first two status states, while ExtendedStatusRule checks the third
		// and fourth with the same action and condition.
		return status.isFirst() || status.isSecond();
	}

	private Optional<Void> evaluateResult() {
		final OutcomeFlags resultFlags = (OutcomeFlags) this.firstService.getTag(40711);

		if (!this.isEligible()) {
			return Optional.empty();
		}

		// A true condition checks flagThree and a false one checks flagFour. For example, a true
		// condition with flagThree clear runs the action even if flagFour is set.
		if (this.condition.evaluate()) {
			if (!resultFlags.flagThree()) {
				this.action.execute();
			}
		} else {
			if (!resultFlags.flagFour()) {
				this.action.execute();
			}
		}

		return Optional.empty();
	}

	@Override
	public final Object performAssessment() {
		return this.evaluateResult();
	}
}
