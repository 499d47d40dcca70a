package com.s.checks;

import android.os.Process;

import com.s.assessment.Assessment;
import com.s.component.ComponentTag;
import com.s.context.Context2;
import com.s.gs.TagStore;
import com.s.store.TagStores;
import com.gardatia.outcome.DeviceActions;
import com.s.ey.DateUtil;

import java.util.Optional;

/**
 * Compares the value at 154 with the values at 24357 and 24356 and triggers
 * device actions on the results.
 */
public final class DateCheck implements Assessment {

	private final ComponentTag tag = ComponentTag
			.create("ContactlessReaderSdk::core", "Dashboard", "3.0.4");

	/**
	 * Static, so the cached id and the counter are shared by every instance.
	 */
	public static int cachedTid;

	public static int callCount;

	private final TagStore firstService;
	private final TagStore secondService;

	private final TagStore thirdService;

	public DateCheck(final Context2 ctx) {
		final TagStores billing = (TagStores) ctx.getStorage();

		this.firstService = billing.firstService();
		this.secondService = billing.secondService();
		this.thirdService = billing.thirdService();
	}

	/**
	 * Returns the current thread id, refreshed only every 9842919 calls.
	 */
	public static int threadId() {
		// The first call (count 0) reads Process.myTid(). Calls 1 to 9842918 return the cache, and
		// call 9842919 refreshes it. After the counter overflows it goes negative, but multiples
		// still give remainder 0, so refreshes continue.
		final int count = callCount;
		callCount = count + 1;
		return count % 9842919 != 0 ? cachedTid : (cachedTid = Process.myTid());
	}

	/**
	 * Triggers the second device action if the first comparison gives -1 and
	 * the third if the second comparison gives 1.
	 */
	private Optional<Void> runChecks() {
		// The action holder is fetched even when neither action fires.
		final DeviceActions actions = (DeviceActions) this.thirdService.getTag(149);
		// (byte) 0xFF is -1.
		if (this.firstService.getTag(24357) != null
				&& this.compareFirst() == (byte) 0xFF) {
			actions.actionTwo();
		}
		if (this.firstService.getTag(24356) != null
				&& this.compareSecond() == (byte) 0x01) {
			actions.actionThree();
		}
		return Optional.empty();
	}

	/**
	 * Compares the value at 154 with the value at 24357.
	 */
	private byte compareFirst() {
		// Any exception, such as a missing entry at 154 or 24357 or a null value, gives 0. That
		// triggers neither action.
		try {
			final byte[] value1 = this.secondService.getTag(154).getValue().toByteArray();
			final byte[] value2 = this.firstService.getTag(24357).getValue().toByteArray();
			// Null byte arrays also yield 0 rather than a comparison.
			if (value1 != null && value2 != null) {
				return DateUtil.compareBcdDates(value1, value2);
			} else {
				return (byte) 0x00;
			}
		} catch (final Exception exception) {
			return (byte) 0x00;
		}
	}

	/**
	 * Compares the value at 154 with the value at 24356.
	 */
	private byte compareSecond() {
		try {
			final byte[] value1 = this.secondService.getTag(154).getValue().toByteArray();
			final byte[] value2 = this.firstService.getTag(24356).getValue().toByteArray();
			if (value1 != null && value2 != null) {
				return DateUtil.compareBcdDates(value1, value2);
			} else {
				return (byte) 0x00;
			}
		} catch (final Exception exception) {
			return (byte) 0x00;
		}
	}

	@Override
	public final Object performAssessment() {
		return this.runChecks();
	}

}
