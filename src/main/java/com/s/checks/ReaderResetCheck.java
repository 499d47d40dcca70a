/*
 * Gates the reader-reset rules behind a list of flag checks, with all of them reading the same tag
 * stores from the context. The constructor builds both check lists and wires CheckDispatcher and
 * CheckAdapter back to this instance, so the rules can query its tags and trigger its reset.
 * performAssessment runs the flag list and runs the action list only when the flag list reports
 * true. It returns an empty Optional either way.
 */
package com.s.checks;

import com.s.assessment.Assessment;
import com.s.assessment.CheckList;
import com.s.assessment.CheckListImpl;
import com.s.assessment.OrderedCheckList;
import com.s.component.ComponentTag;
import com.s.context.Context2;
import com.s.rules.ExtendedStatusRule;
import com.s.rules.ResultGate;
import com.s.rules.StateRule;
import com.s.rules.StatusRule;
import com.s.gs.TagStore;
import com.s.store.TagStores;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DeviceActions;

import java.util.Arrays;
import java.util.Optional;

/**
 * Runs the action checks if the flag checks pass; the action checks reset
 * the reader when their conditions fail.
 */
public final class ReaderResetCheck implements Assessment {

	private ComponentTag tag = ComponentTag
			.create("ContactlessReaderSdk::core", "Build", "3.0.4");

	private TagStore firstService;
	private TagStore secondService;
	private TagStore thirdService;
	private CheckList<Boolean> flagChecks;
	private CheckList<Optional<Void>> actionChecks;

	public ReaderResetCheck(final Context2 ctx) {

		this.firstService = ((TagStores) ctx.getStorage()).firstService();
		this.secondService = ((TagStores) ctx.getStorage()).secondService();
		this.thirdService = ((TagStores) ctx.getStorage()).thirdService();
		this.flagChecks = new CheckListImpl();
		this.actionChecks = new OrderedCheckList();

		// Both adapters wrap this same instance. Each one serves as the Action that resets the
		// reader and as the Condition that compares keys, and each is passed to every rule.
		final CheckAdapter firstAdapter = new CheckAdapter(this);
		final CheckAdapter secondAdapter = new CheckAdapter(this);

		// The flag checks are added in this order: tag 40711 present, then the state rule (which
		// runs the reset and reports false when its outcome flag is clear), then tag 24360
		// present.
		this.flagChecks.add(new CheckDispatcher(this, (byte) 0x00));
		this.flagChecks.add(new StateRule(ctx, firstAdapter));
		this.flagChecks.add(new CheckDispatcher(this, (byte) 0x01));

		this.actionChecks.add(new StatusRule(ctx, firstAdapter, secondAdapter));
		this.actionChecks.add(new ExtendedStatusRule(ctx, firstAdapter, secondAdapter));
		this.actionChecks.add(new ResultGate(ctx, firstAdapter, secondAdapter));

	}

	/**
	 * Executes the action checks if the flag checks pass.
	 */
	private Optional<Void> runChecks() {

		if (this.flagChecks.performAssessment()) {
			this.actionChecks.performAssessment();
		}

		// The result carries no value; callers get only the side effect of any resets.
		return Optional.empty();
	}

	/**
	 * Checks if both keys are present and hold equal bytes.
	 */
	private boolean keysMatch() {
		// key1 comes from the second store and key2 from the first. If either is missing the
		// method returns false without comparing, so an absent key counts as a mismatch.
		final DataHolder key1 = this.secondService.getTag(40730);
		final DataHolder key2 = this.firstService.getTag(24360);

		if (key1 != null && key2 != null) {
			return Arrays.equals(key1.getValue().toByteArray(), key2.getValue().toByteArray());
		} else {
			return false;
		}
	}

	private Boolean hasFirstEntry() {
		return this.firstService.getTag(40711) != null;
	}

	private Boolean hasSecondEntry() {
		return this.firstService.getTag(24360) != null;
	}

	private void resetReader() {
		((DeviceActions) this.thirdService.getTag(149)).actionFour();
	}

	/**
	 * These static bridges are how CheckAdapter and CheckDispatcher reach this instance's private
	 * tag checks and its reset.
	 */
	public static boolean matchKeys(final ReaderResetCheck outer) {
		return outer.keysMatch();
	}

	public static Boolean hasFirstEntryOf(final ReaderResetCheck outer) {
		return outer.hasFirstEntry();
	}

	public static void resetReaderOf(final ReaderResetCheck outer) {
		outer.resetReader();
	}

	public static Boolean hasSecondEntryOf(final ReaderResetCheck outer) {
		return outer.hasSecondEntry();
	}

	@Override
	public final Object performAssessment() {
		return this.runChecks();
	}
}
