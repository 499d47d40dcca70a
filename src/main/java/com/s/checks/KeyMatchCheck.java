package com.s.checks;

import com.s.assessment.Assessment;
import com.s.component.ComponentTag;
import com.s.context.Context2;
import com.s.gs.TagStore;
import com.s.store.TagStores;
import com.gardatia.outcome.DeviceActions;
import com.s.values.DateValue;

import java.util.Optional;

/**
 * Checks if two specific keys match.
 */
public final class KeyMatchCheck implements Assessment {

	private final ComponentTag tag = ComponentTag
			.create("ContactlessReaderSdk::core", "As", "3.0.4");

	private final TagStore firstSlot;
	private final TagStore secondSlot;
	private final TagStore thirdSlot;

	public KeyMatchCheck(final Context2 ctx) {
		final TagStores billing = (TagStores) ctx.getStorage();
		// The mapping is crossed: firstSlot takes the third service, secondSlot the first and
		// thirdSlot the second.
		this.firstSlot = billing.thirdService();
		this.secondSlot = billing.firstService();
		this.thirdSlot = billing.secondService();
	}

	/**
	 * Triggers the first device action if the first key is present and the
	 * keys don't match.
	 */
	private Optional<Void> runCheck() {
		// The action holder is fetched on every run, even when no action follows.
		final DeviceActions actions = (DeviceActions) firstSlot.getTag(149);
		// The presence check on 40712 comes first, so keysMatch only runs when the first key
		// exists.
		if (this.secondSlot.getTag(40712) != null && !this.keysMatch()) {
			actions.actionOne();
		}
		return Optional.empty();
	}

	/**
	 * Checks if both keys are equal after normalizing them.
	 */
	private boolean keysMatch() {
		final DateValue key1 = new DateValue(this.secondSlot.getTag(40712).getValue().toByteArray());
		final DateValue key2 = new DateValue(this.thirdSlot.getTag(40713).getValue().toByteArray());
		// Both values are normalized before equals, so differences that normalize() removes do not
		// count as a mismatch.
		key1.normalize();
		key2.normalize();
		return key1.equals(key2);
	}

	@Override
	public final Object performAssessment() {
		return this.runCheck();
	}
}
