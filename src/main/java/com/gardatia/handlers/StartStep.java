/*
 * Starts a selection. handle prepares and resets the processor, replaces the candidate list and
 * stores the transaction type and the terminal entry taken from the response tags. The transaction
 * type comes from tag 156 when it is present and not empty; otherwise a default is parsed from the
 * text that decodeString builds. It then asks the select builder registered for the selection
 * kernel for a message, sends it and completes the callback with the transaction result.
 * decodeString maps each input character through reflected methods and shares the static counters
 * with handle.
 */
package com.gardatia.handlers;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.gardatia.cipher.KeyedDecodeState;
import com.gardatia.outcome.DataHolders;
import com.gardatia.outcome.TagMap;
import com.gardatia.reflect.MethodCache;

import java.lang.reflect.Method;

/**
 * Resets the processor state, stores the transaction type and terminal entry of the
 * response and sends the message built for the selected kernel.
 */
public final class StartStep implements com.gardatia.handling.MessageHandler {
	// Counters of the string decoder.
	private static int stateIndexA = 0;
	private static int stateIndexB = 1;
	private final com.gardatia.logging.Logger connectState = com.gardatia.logging.Logger.create("ContactlessReaderSdk::core",
			"Terminal", "3.0.4");
	private final com.gardatia.core.Context2 context;
	private static long obfuscationKey = 6790844907429140476L;
	private static int guard = 1;
	private static int guardIndex = 0;

	public StartStep(
			final com.gardatia.core.Context2 options) {
		this.context = options;
	}

	// Decodes an obfuscated string into response[0].
	private static void decodeString(final int seed, final String value,
			final Object[] response) {
		try {
			// A null value leaves chars null, so chars.length throws NullPointerException, which
			// the outer catch rethrows.
			final char[] chars = (char[]) (value != null ? value.toCharArray() : value);
			final KeyedDecodeState state = new KeyedDecodeState();
			// The seed is kept in the state passed to the reflected mixing and advance methods.
			state.seed = seed;
			final int length = chars.length;
			final long[] decoded = new long[length];
			state.index = 0;
			stateIndexA = (stateIndexB + 111) % 128;
			Throwable failure;
			while (true) {
				final int position = state.index;
				if (position >= chars.length) {
					final char[] result = new char[length];
					state.index = 0;
					while (true) {
						final int charIndex = state.index;
						if (charIndex >= chars.length) {
							response[0] = new String(result);
							return;
						}
						result[charIndex] = (char) (int) decoded[charIndex];
						try {
							final Object[] advanceArgs = new Object[2];
							advanceArgs[1] = state;
							advanceArgs[0] = state;
							Object advance = MethodCache.get(-782730760);
							if (advance == null) {
								advance = MethodCache.load(TextUtils.getOffsetAfter("", 0) + 31,
										(char) View.combineMeasuredStates(0, 0), 36498 - Color.argb(0, 0, 0, 0),
										2050495293, false, "o", new Class[]{Object.class, Object.class});
							}
							((Method) advance).invoke(null, advanceArgs);
						} catch (Throwable e) {
							failure = e;
							break;
						}
						stateIndexA = (stateIndexB + 119) % 128;
					}
					break;
				}
				stateIndexA = (stateIndexB + 27) % 128;
				final char current = chars[position];
				long mixed;
				try {
					final Object[] mixArgs = new Object[3];
					mixArgs[2] = state;
					mixArgs[1] = state;
					mixArgs[0] = (int) current;
					Object mix = MethodCache.get(-1349290890);
					if (mix == null) {
						mix = MethodCache.load(31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
								(char) (38003 - TextUtils.indexOf("", '0', 0)),
								13002 - (ViewConfiguration.getWindowTouchSlop() >> 8), 83041971, false, "i",
								new Class[]{int.class, Object.class, Object.class});
					}
					// The mixing method receives the character as an int and the state twice, and
					// returns a Long.
					mixed = (Long) ((Method) mix).invoke(null, mixArgs);
				} catch (Throwable e) {
					failure = e;
					break;
				}
				decoded[position] = mixed ^ (obfuscationKey ^ 0x942c8aa498c1cb97L);
				try {
					final Object[] advanceArgs = new Object[2];
					advanceArgs[1] = state;
					advanceArgs[0] = state;
					Object advance = MethodCache.get(-782730760);
					if (advance == null) {
						advance = MethodCache.load(30 - TextUtils.lastIndexOf("", '0', 0, 0),
								(char) (ViewConfiguration.getFadingEdgeLength() >> 16),
								36497 - TextUtils.indexOf("", '0', 0), 2050495293, false, "o",
								new Class[]{Object.class, Object.class});
					}
					((Method) advance).invoke(null, advanceArgs);
					continue;
				} catch (Throwable e) {
					failure = e;
				}
				break;
			}
			// Reflected calls wrap their exceptions, so the cause is thrown when there is one.
			final Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void handle(
							  final com.gardatia.message.ProcessMessage apdu, final com.gardatia.core.Session terminal,
							  final com.gardatia.callback.Callback callback) {
		try {
			final com.gardatia.transaction.Database receiver = (com.gardatia.transaction.Database) terminal;
			((com.gardatia.processing.Processor) context.processor()).prepare();
			((com.gardatia.processing.Processor) context.processor()).reset();
			final TagMap tags = ((com.gardatia.response.ResponseData) apdu.payload()).tags;
			// Each start gets a fresh candidate list, so CandidateStep adds only to this run's
			// list.
			receiver.candidates = new com.gardatia.transaction.CandidateList();
			final int typeTag = 156;
			// guard is 1 and is never changed here, so next is 68, which is even, and the type is
			// read from key 156.
			if (tags.get(156) != null && !tags.get(156).value().isEmpty()) {
				final int next = guard + 67;
				guardIndex = next % 128;
				receiver.transactionType = tags.get(next % 2 != 0 ? 13217 : typeTag);
			} else {
				// Without a usable tag 156, a holder under 156 is created from the parsed
				// decodeString result; the seed is 15629 plus the sign of complexToFraction.
				final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				final int seed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15629;
				final Object[] decoded = new Object[1];
				decodeString(seed, "\u5c5b\u6156", decoded);
				receiver.transactionType = DataHolders.of(156,
						com.gardatia.data.ByteValue.parse(((String) decoded[0]).intern()));
			}
			// The terminal entry is stored even when the response has none under -16777207, in
			// which case it is null.
			receiver.terminalEntry = tags.get(-16777207);
			final com.gardatia.kernel.KernelId kernelId = receiver.config.selectionKernelId();
			if (com.gardatia.builder.ProcessMessageBuilders.REGISTRY.containsKey(kernelId)) {
				final com.gardatia.builder.ProcessMessageBuilder messageBuilder =
						com.gardatia.builder.ProcessMessageBuilders.REGISTRY.get(kernelId);
				guardIndex = (guard + 89) % 128;
				final com.gardatia.message.ProcessMessage message =
						((com.gardatia.select.SelectMessageBuilder) messageBuilder).build(receiver.config.parameters());
				// The message is sent before the callback completes, and the return skips the
				// exception path below.
				context.send(message);
				callback.complete(receiver.result.value());
				return;
			}
			try {
				final Object[] args = {"Security Incident : Failed to build ProcessMessageBuilder."};
				final Class[] types = {String.class};
				// This throw is caught by the catch just below. The exception has no cause, so it
				// is rethrown as is and then leaves through rethrow.
				throw (Throwable) SecurityException.class.getDeclaredConstructor(types).newInstance(args);
			} catch (Throwable e) {
				final Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The unchecked cast lets checked throwables escape handle and decodeString without a throws
	 * clause.
	 */
	private static <R extends Throwable> RuntimeException rethrow(final Throwable t) throws R {
		throw (R) t;
	}
}
