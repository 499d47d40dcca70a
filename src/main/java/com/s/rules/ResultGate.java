/*
 * Runs the given action when tag 40707 holds something other than six zero bytes and the outcome
 * flag chosen by the condition is clear. It returns an empty Optional on every path, so callers
 * see only the side effect.
 */
package com.s.rules;

import com.s.assessment.Action;
import com.s.assessment.Assessment;
import com.s.assessment.Condition;
import com.s.component.ComponentTag;
import com.s.context.Context2;
import com.s.gs.TagStore;
import com.s.store.TagStores;
import com.gardatia.outcome.DataHolder;
import com.s.tags.OutcomeFlags;
import com.gardatia.outcome.Result2;

import java.util.Arrays;
import java.util.Optional;

/**
 * Processes a result with conditional action execution.
 */
public final class ResultGate implements Assessment {

	private ComponentTag tag = ComponentTag
			.create("ContactlessReaderSdk::core", "As", "3.0.4");

	private TagStore firstStore;
	private TagStore secondStore;
	private Action action;
	private Condition condition;

	public ResultGate(final Context2 ctx, final Action action,
			final Condition condition) {

		this.firstStore = ((TagStores) ctx.getStorage()).firstService();
		this.secondStore = ((TagStores) ctx.getStorage()).secondService();
		this.action = action;
		this.condition = condition;
	}

	private Optional<Void> applyResult() {
		final OutcomeFlags result = (OutcomeFlags) this.firstStore.getTag(40711);

		if (!this.hasNonZeroKey()) {
			return Optional.empty();
		}

		// A true condition checks flagOne and a false one checks flagTwo; the action runs only
		// when that flag is clear.
		if (this.condition.evaluate()) {
			if (!result.flagOne()) {
				this.action.execute();
			}
		} else {
			if (!result.flagTwo()) {
				this.action.execute();
			}
		}

		return Optional.empty();
	}

	/**
	 * Checks if the key has a non-zero value
	 */
	private boolean hasNonZeroKey() {
		// The entry is cast to Result2 but is used only through DataHolder.
		final DataHolder dataEntry = (Result2) this.secondStore.getTag(40707);

		if (dataEntry == null) {
			return false;
		}

		// Arrays.equals also compares lengths, so a value of any length other than six passes,
		// even if it is all zeros; for example, a four-byte zero value counts as non-zero.
		final byte[] keyValue = dataEntry.getValue().toByteArray();
		return !Arrays.equals(keyValue, new byte[] { 0x00, 0x00, 0x00, 0x00,
				0x00, 0x00 });
	}

	@Override
	public final Object performAssessment() {
		return this.applyResult();
	}
}
