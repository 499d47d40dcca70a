/*
 * For each terminal profile on the transaction database, tests every stored select response
 * against it and adds each matching profile and response pair to the database's candidate list,
 * then hands the message on to the next step. Control runs from handle over the profiles, through
 * runDispatch and dispatchEach over the responses, into runSelection and select, which call
 * matches. matches compares the transaction type, the AIDs and a holder value against a name built
 * by decodeString. decodeString fills its characters through methods fetched from MethodCache. The
 * static counters are shared by all instances and are rewritten on most calls.
 */
package com.gardatia.handlers;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.gardatia.cipher.DecodeState;
import com.gardatia.data.ByteValue;
import com.gardatia.handling.MessageHandler;
import com.gardatia.logging.Logger;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.TagMap;
import com.gardatia.outcome.TerminalProfile;
import com.gardatia.reflect.MethodCache;
import com.gardatia.transaction.Database;
import com.gardatia.util.Seeds;

import java.lang.reflect.Method;
import java.util.List;

public final class CandidateStep implements MessageHandler {
	// Counters of the string decoder; their parity picks the decoding branch.
	private static int stateIndexA = 0;
	private static int stateIndexB = 1;
	// Counters whose parity guards the selection branches.
	private static int stateCounter = 0;
	private static int stateFlag = 1;
	/**
	 * Next handler; handle calls it only after every profile has been tested.
	 */
	private final DelegateStep delegate;
	private final Logger marker = Logger.create(
			"ContactlessReaderSdk::core", "Dashboard", "3.0.4");
	// Encoded character table used by decodeString.
	private static char[] keys = new char[]{44837, 4735, 50502, 30750, 35217, 13505};
	/**
	 * Passed unchanged as the third argument to the mixing method for every character that
	 * decodeString produces.
	 */
	private static long key = -8552047530627598290L;

	/**
	 * Tests one profile, passed as terminal, against each response in builders, so every profile
	 * and response pair is checked once.
	 */
	private void dispatchEach(
			final List<TagMap> builders, final Database receiver, final DataHolder terminal) {
		// stateFlag becomes stateCounter plus 117, modulo 128. For example, stateCounter 0 gives
		// 117, which is odd, so the second forEach runs.
		stateFlag = (stateCounter + 117) % 128;
		if (stateFlag % 2 == 0) {
			builders.forEach(builder -> runSelection(this, receiver, terminal, builder));
			throw null;
		}
		builders.forEach(builder -> runSelection(this, receiver, terminal, builder));
	}

	/**
	 * Static bridge called from the lambda in handle. The database is the third argument here but
	 * the second in dispatchEach.
	 */
	public static void runDispatch(
			final CandidateStep receiver, final List<TagMap> builders, final Database terminal,
			final DataHolder profile) {
		receiver.dispatchEach(builders, terminal, profile);
	}

	/**
	 * next is kept and invoked once candidate selection is finished.
	 */
	public CandidateStep(final DelegateStep next) {
		this.delegate = next;
	}

	// Checks the response against the profile: same identifier and an equal or prefix-matching AID,
	// then compares its holder value with the name expected for the selection indicator.
	private boolean matches(
			final ByteValue identifier, final TerminalProfile profile, final TagMap builder) {
		// The first name comes from decodeString. Its base is 27234 shifted by the sign (-1, 0 or
		// 1) of the zoom controls timeout, and its length is 2 plus the fading edge length shifted
		// right by 16 bits.
		final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		final char nameBase = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27234);
		final int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2;
		final int nameOffset = Color.green(0);
		final Object[] decodedName = new Object[1];
		decodeString(nameBase, nameLength, nameOffset, decodedName);
		String name = ((String) decodedName[0]).intern();
		// The profile's AID is compared with the AID that the response holds under key -16777215.
		ByteValue aid4Pay = profile.aid();
		ByteValue builderAid = builder.get(-16777215).value();
		aid4Pay.toHex();
		builderAid.toHex();
		builder.get(156).value().toHex();
		identifier.toHex();
		builder.get(14647564);

		// Tag 156 of the response must match the transaction type, and the AIDs must be equal
		// ignoring case, or the profile AID must be longer and start with the response AID. For
		// example, profile A00102 and response A001 match by prefix, while equal-length AIDs must
		// match exactly. The prefix test is case-sensitive.
		boolean asEquals = builder.get(156).value().matches(identifier) && (
				builderAid.toHex().equalsIgnoreCase(aid4Pay.toHex())
						|| aid4Pay.length() > builderAid.length()
						&& aid4Pay.toHex().startsWith(builderAid.toHex()));

		if (asEquals) {
			stateCounter = (stateFlag + 109) % 128;
			// Without an entry under 14647564 the response can never match, and the method returns
			// false.
			if (builder.get(14647564) != null) {
				stateCounter = (stateFlag + 21) % 128;
				DataHolder builderTerminal = builder.get(14647564);
				// The first byte of the profile's ASI picks which name the holder value must
				// equal.
				byte[] terminalAsi = profile.asi().bytes();
				if (terminalAsi != null && terminalAsi.length != 0) {
					byte asi = terminalAsi[0];
					if (asi != 0) {
						stateFlag = (stateCounter + 53) % 128;
					}
					// This is true only for ASI 0 or 64 when the holder already equals the first
					// name; the name is then kept.
					boolean nameMatched = (asi == 0 || asi == 64)
							&& builderTerminal.value().toHex().equals(name);
					// ASI 2, and a 0 or 64 that already matched, keep the first name.
					if (!nameMatched && asi != 2) {
						stateCounter = (stateFlag + 23) % 128;
						// ASI 66 also keeps the first name.
						if (asi != 66) {
							// ASI 8 and 72 take a second name from decodeString. Any other ASI
							// value uses the hex form of its own byte, so the holder must carry
							// that byte.
							if (asi == 8 || asi == 72) {
								final char base = (char) (View.combineMeasuredStates(0, 0) + 19671);
								final int length = (ViewConfiguration.getTouchSlop() >> 8) + 2;
								final int offset = -16777212 - Color.rgb(0, 0, 0);
								final Object[] decoded = new Object[1];
								decodeString(base, length, offset, decoded);
								name = ((String) decoded[0]).intern();
							} else {
								name = ByteValue.ofByte(asi).toHex();
								stateCounter = (stateFlag + 75) % 128;
							}
						}
					}
				} else {
					// With a null or empty ASI, a holder that differs from the first name is
					// compared against a third name from decodeString instead.
					if (!builderTerminal.value().toHex().equals(name)) {
						final char base = (char) TextUtils.indexOf("", "", 0);
						final int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2;
						final int offset = 2 - (android.os.Process.myTid() >> 22);
						final Object[] decoded = new Object[1];
						decodeString(base, length, offset, decoded);
						name = ((String) decoded[0]).intern();
					} else {
						stateCounter = (stateFlag + 83) % 128;
					}
				}
				ByteValue.of(terminalAsi).toHex();
				final Object[] dispatchArgs = {builderTerminal.value()};
				final int firstSeed = Seeds.next();
				final int secondSeed = Seeds.next();
				((ByteValue) ByteValue.dispatch(dispatchArgs, 1873025765, firstSeed, Seeds.next(), -1873025762,
						Seeds.next(), secondSeed)).toHex();
				// The result is the case-insensitive comparison of the holder value with whichever
				// name the ASI branch left in place.
				return builderTerminal.value().toHex().equalsIgnoreCase(name);
			}
		}
		return false;
	}

	// Decodes an obfuscated string from the character table into out[0].
	private static void decodeString(final char base,
			final int length,
			final int offset,
			final Object[] out) {
		try {
			// The loops read state.index but never change it themselves. Each pass relies on the
			// method fetched under id -1647053979, called with the state as both arguments, to
			// move it on.
			final DecodeState state = new DecodeState();
			// Holds one long per output character. The first loop fills it and the second narrows
			// each value to a char.
			final long[] decoded = new long[length];
			state.index = 0;
			Throwable failure;
			while (true) {
				final int position = state.index;
				// Once every position is filled, the second loop copies decoded into chars and
				// stores the new String in out[0].
				if (position >= length) {
					final char[] chars = new char[length];
					state.index = 0;
					while (true) {
						final int charIndex = state.index;
						if (charIndex >= length) {
							out[0] = new String(chars);
							return;
						}
						// stateIndexB becomes stateIndexA plus 117, modulo 128, and its parity
						// picks between the two copy branches.
						final int branch = stateIndexA + 117;
						stateIndexB = branch % 128;
						if (branch % 2 == 0) {
							chars[charIndex] = (char) (int) decoded[charIndex];
							try {
								final Object[] advanceArgs = new Object[2];
								advanceArgs[1] = state;
								advanceArgs[0] = state;
								// The advance method is looked up in the cache first; on a miss it
								// is loaded with MethodCache.load from constants mixed with
								// framework calls.
								Object advance = MethodCache.get(-1647053979);
								if (advance == null) {
									advance = MethodCache.load(Color.red(0) + 50,
											(char) (MotionEvent.axisFromString("") + 1),
											18086 - (android.os.Process.myTid() >> 22), 917739936, false, "u",
											new Class[]{Object.class, Object.class});
								}
								((Method) advance).invoke(null, advanceArgs);
							} catch (Throwable e) {
								failure = e;
								break;
							}
							final int trap = 21 / 0;
							continue;
						}
						chars[charIndex] = (char) (int) decoded[charIndex];
						try {
							final Object[] advanceArgs = new Object[2];
							advanceArgs[1] = state;
							advanceArgs[0] = state;
							Object advance = MethodCache.get(-1647053979);
							if (advance == null) {
								advance = MethodCache.load((ViewConfiguration.getTapTimeout() >> 16) + 50,
										(char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
										18086 - (ViewConfiguration.getFadingEdgeLength() >> 16), 917739936, false, "u",
										new Class[]{Object.class, Object.class});
							}
							((Method) advance).invoke(null, advanceArgs);
						} catch (Throwable e) {
							failure = e;
							break;
						}
					}
					break;
				}
				// stateIndexA becomes stateIndexB plus 77, modulo 128. Odd parity reads keys at
				// offset divided by position, and even parity at offset plus position; for
				// example, offset 1 and position 2 read keys[3] on the even branch.
				final int branch = stateIndexB + 77;
				stateIndexA = branch % 128;
				final int parity = branch % 2;
				final Class<Long> longType = long.class;
				final Class<Integer> intType = int.class;
				if (parity != 0) {
					final char tableChar = keys[offset / position];
					Long seed;
					try {
						final Object[] seedArgs = {(int) tableChar};
						Object seedMethod = MethodCache.get(-1107033964);
						if (seedMethod == null) {
							final int loadSize = TextUtils.indexOf("", "", 0) + 23;
							final long uptimeMillis = SystemClock.uptimeMillis();
							final float scrollFriction = ViewConfiguration.getScrollFriction();
							seedMethod = MethodCache.load(loadSize,
									(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47212),
									(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36013, 358902353,
									false, "s", new Class[]{intType});
						}
						// The seed is the Long returned by the method registered under
						// -1107033964, given the table character as an int.
						seed = (Long) ((Method) seedMethod).invoke(null, seedArgs);
						seed.longValue();
					} catch (Throwable e) {
						failure = e;
						break;
					}
					final long index = position;
					final long tableKey = key;
					long mixed;
					try {
						final Object[] mixArgs = new Object[4];
						mixArgs[3] = (int) base;
						mixArgs[2] = tableKey;
						mixArgs[1] = index;
						mixArgs[0] = seed;
						Object mix = MethodCache.get(1984817597);
						if (mix == null) {
							mix = MethodCache.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 17,
									(char) Color.red(0), 77678 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
									-584219784, false, "p", new Class[]{longType, longType, longType, intType});
						}
						// The seed, the position, key and base go to the method under 1984817597,
						// and the Long it returns becomes decoded[position].
						mixed = (Long) ((Method) mix).invoke(null, mixArgs);
					} catch (Throwable e) {
						failure = e;
						break;
					}
					decoded[position] = mixed;
					try {
						final Object[] advanceArgs = new Object[2];
						advanceArgs[1] = state;
						advanceArgs[0] = state;
						Object advance = MethodCache.get(-1647053979);
						if (advance == null) {
							final float complexToFloat = TypedValue.complexToFloat(0);
							advance = MethodCache.load((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 50,
									(char) TextUtils.getOffsetBefore("", 0),
									(ViewConfiguration.getKeyRepeatDelay() >> 16) + 18086, 917739936, false, "u",
									new Class[]{Object.class, Object.class});
						}
						((Method) advance).invoke(null, advanceArgs);
						continue;
					} catch (Throwable e) {
						failure = e;
					}
				} else {
					final char tableChar = keys[offset + position];
					Long seed;
					try {
						final Object[] seedArgs = {(int) tableChar};
						Object seedMethod = MethodCache.get(-1107033964);
						if (seedMethod == null) {
							final int loadSize = View.MeasureSpec.getMode(0) + 23;
							final char loadChar = (char) (47213 - TextUtils.indexOf("", ""));
							final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							seedMethod = MethodCache.load(loadSize, loadChar,
									36014 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
									358902353, false, "s", new Class[]{intType});
						}
						seed = (Long) ((Method) seedMethod).invoke(null, seedArgs);
						seed.longValue();
					} catch (Throwable e) {
						failure = e;
						break;
					}
					final long index = position;
					final long tableKey = key;
					long mixed;
					try {
						final Object[] mixArgs = new Object[4];
						mixArgs[3] = (int) base;
						mixArgs[2] = tableKey;
						mixArgs[1] = index;
						mixArgs[0] = seed;
						Object mix = MethodCache.get(1984817597);
						if (mix == null) {
							mix = MethodCache.load(16 - ExpandableListView.getPackedPositionChild(0L),
									(char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
									MotionEvent.axisFromString("") + 77679, -584219784, false, "p",
									new Class[]{longType, longType, longType, intType});
						}
						mixed = (Long) ((Method) mix).invoke(null, mixArgs);
					} catch (Throwable e) {
						failure = e;
						break;
					}
					decoded[position] = mixed;
					try {
						final Object[] advanceArgs = new Object[2];
						advanceArgs[1] = state;
						advanceArgs[0] = state;
						Object advance = MethodCache.get(-1647053979);
						if (advance == null) {
							advance = MethodCache.load(50 - View.getDefaultSize(0, 0), (char) TextUtils.indexOf("", "", 0),
									(ViewConfiguration.getScrollBarSize() >> 8) + 18086, 917739936, false, "u",
									new Class[]{Object.class, Object.class});
						}
						((Method) advance).invoke(null, advanceArgs);
						continue;
					} catch (Throwable e) {
						failure = e;
					}
				}
				// Reached only after a reflected call fails; the exception is then rethrown below.
				break;
			}
			// A reflected call wraps the thrown exception, so the cause is thrown in its place
			// when there is one.
			final Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// rethrow lets any Throwable leave this method without a throws clause.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Static bridge called from the lambda in dispatchEach; the profile is cast to TerminalProfile
	 * inside select.
	 */
	public static void runSelection(
			final CandidateStep receiver, final Database terminal, final DataHolder pdol, final TagMap builder) {
		receiver.select(terminal, pdol, builder);
	}

	@Override
	public final void handle(
			final com.gardatia.message.ProcessMessage apdu, final com.gardatia.core.Session terminal,
			final com.gardatia.callback.Callback callback) {
		// terminal must be a Database, or the cast below throws ClassCastException before any
		// profile is tested.
		stateFlag = (stateCounter + 9) % 128;
		final Database receiver = (Database) terminal;
		// The response list is read once and shared by every profile in the loop.
		final List<TagMap> builders = receiver.selectResponses;
		receiver.profiles.forEach(profile -> runDispatch(this, builders, receiver, profile));
		stateCounter = (stateFlag + 123) % 128;
		// Called with the same arguments once all pairs are tested; an exception during matching
		// skips this call.
		delegate.handle(apdu, terminal, callback);
	}

	// Adds the profile and response as a candidate when they match.
	private void select(
			final Database receiver, final DataHolder terminal, final TagMap builder) {
		stateCounter = (stateFlag + 7) % 128;
		if (stateCounter % 2 != 0) {
			matches(receiver.transactionType.value(), (TerminalProfile) terminal, builder);
			throw null;
		}
		// A match adds the profile together with the response it matched, so one profile can be
		// added once for each matching response.
		if (matches(receiver.transactionType.value(), (TerminalProfile) terminal, builder)) {
			receiver.candidates.add((TerminalProfile) terminal, builder);
			stateCounter = (stateFlag + 7) % 128;
		}
		stateFlag = (stateCounter + 43) % 128;
		if (stateFlag % 2 == 0) {
			throw null;
		}
	}

	/**
	 * The cast to T is unchecked, so the Throwable passes through unchanged. The RuntimeException
	 * return type lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
