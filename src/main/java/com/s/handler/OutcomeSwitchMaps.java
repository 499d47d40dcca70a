/*
 * Builds two lookup tables that turn KernelCvm and KernelStatus constants into small case numbers
 * for the switch statements in SuccessHandler. The static initializer sets the key and decodes a
 * method name once. For each listed constant it then calls that no-argument Enum method
 * reflectively to get the array slot to fill. Slots of constants not listed stay 0. Any failure
 * during class initialization is rethrown unchecked, so the class fails to load rather than
 * leaving half-filled tables.
 */
package com.s.handler;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.s.cipher.CipherCursor;
import com.s.emv.KernelCvm;
import com.s.emv.KernelStatus;

import java.lang.reflect.Method;

/**
* Switch tables for the kernel CVM and status constants.
*
* 
*/
final class OutcomeSwitchMaps {

	/**
	 * Indexed by the number the decoded Enum method returns for a KernelCvm; OBTAIN_SIGNATURE,
	 * NO_CVM, CONFIRMATION_CODE_VERIFIED and ONLINE_PIN get 1 to 4, and every other slot is 0.
	 */
	static final int[] cvmSwitchMap;
	/**
	 * Same scheme for KernelStatus: APPROVED 1, ONLINE_REQUEST 2, TRY_ANOTHER_INTERFACE 3,
	 * END_APPLICATION 4, DECLINED 5, others 0.
	 */
	static final int[] statusSwitchMap;

	static {
		try {
			// Must run first because key has no initializer and decodeString reads it to build its
			// cipher input.
			initKey();
			Object[] outputsContainer = new Object[1];
			// decodeString returns nothing, so the decoded name comes back in the one-element
			// array; it is reused for all nine lookups below.
			decodeString("", ViewConfiguration.getMaximumFlingVelocity() >> 16, outputsContainer);
			String methodName = (String) outputsContainer[0];
			// Sized to the number of KernelCvm constants; a returned index at or beyond that size
			// would throw ArrayIndexOutOfBoundsException.
			cvmSwitchMap = new int[KernelCvm.values().length];
			// If this constant no longer exists at run time, reading it throws NoSuchFieldError,
			// which is swallowed so its slot simply stays 0; the same guard wraps each entry
			// below.
			try {
				KernelCvm cvm = KernelCvm.OBTAIN_SIGNATURE;
				int index;
				try {
					// Reflective invoke wraps exceptions thrown by the called method; the catch
					// unwraps any cause so the original exception propagates.
					index = (Integer) Enum.class.getMethod(methodName, null).invoke(cvm, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				// Case numbers start at 1 because 0 marks an unmapped constant.
				cvmSwitchMap[index] = 1;
			} catch (NoSuchFieldError e) {
			}
			try {
				KernelCvm cvm = KernelCvm.NO_CVM;
				int index;
				try {
					index = (Integer) Enum.class.getMethod(methodName, null).invoke(cvm, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				cvmSwitchMap[index] = 2;
			} catch (NoSuchFieldError e) {
			}
			try {
				KernelCvm cvm = KernelCvm.CONFIRMATION_CODE_VERIFIED;
				int index;
				try {
					index = (Integer) Enum.class.getMethod(methodName, null).invoke(cvm, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				cvmSwitchMap[index] = 3;
			} catch (NoSuchFieldError e) {
			}
			try {
				KernelCvm cvm = KernelCvm.ONLINE_PIN;
				int index;
				try {
					index = (Integer) Enum.class.getMethod(methodName, null).invoke(cvm, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				cvmSwitchMap[index] = 4;
			} catch (NoSuchFieldError e) {
			}
			// Filled the same way, with cases 1 to 5 in the order listed.
			statusSwitchMap = new int[KernelStatus.values().length];
			try {
				KernelStatus status = KernelStatus.APPROVED;
				int index;
				try {
					index = (Integer) Enum.class.getMethod(methodName, null).invoke(status, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				statusSwitchMap[index] = 1;
			} catch (NoSuchFieldError e) {
			}
			try {
				KernelStatus status = KernelStatus.ONLINE_REQUEST;
				int index;
				try {
					index = (Integer) Enum.class.getMethod(methodName, null).invoke(status, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				statusSwitchMap[index] = 2;
			} catch (NoSuchFieldError e) {
			}
			try {
				KernelStatus status = KernelStatus.TRY_ANOTHER_INTERFACE;
				int index;
				try {
					index = (Integer) Enum.class.getMethod(methodName, null).invoke(status, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				statusSwitchMap[index] = 3;
			} catch (NoSuchFieldError e) {
			}
			try {
				KernelStatus status = KernelStatus.END_APPLICATION;
				int index;
				try {
					index = (Integer) Enum.class.getMethod(methodName, null).invoke(status, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				statusSwitchMap[index] = 4;
			} catch (NoSuchFieldError e) {
			}
			try {
				KernelStatus status = KernelStatus.DECLINED;
				int index;
				try {
					index = (Integer) Enum.class.getMethod(methodName, null).invoke(status, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				statusSwitchMap[index] = 5;
			} catch (NoSuchFieldError e) {
			}
		} catch (Throwable undeclared) {
			// Leaving the static initializer with an exception makes class initialization fail,
			// with non-Error throwables wrapped in ExceptionInInitializerError; later uses of the
			// class then fail as well.
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Initializes the key.
	 */
	public static void initKey() {
		// Always stores the same value, so calling it again does not change later decoding.
		key = -2020895383951968217L;
	}

	private static long key;

	
	/**
	 * Decodes input with shift into a String written to outputsContainer[0]; the first four
	 * prepared chars act as a header that is XORed into the rest and then dropped from the result.
	 */
	private static void decodeString(final String input, final int shift,
			final Object[] outputsContainer) {
		try {
			final char[] encryptedChars = (null != input) ? input.toCharArray()
					: null;
			final CipherCursor multixor = new CipherCursor();
			String encryptedString;
			char[] temperature;
			// prepare receives the key mixed with a fixed constant, so its output depends on
			// initKey having run.
			temperature = CipherCursor.prepare(((Long) (0x701633da71ff53bL ^ key)),
					encryptedChars, shift);
			// Decoding starts after the four header chars, so the offset passed on is index minus
			// 4; for example, it is 0 for the first decoded char at index 4.
			multixor.index = 4;
			while (multixor.index < temperature.length) {
				Object cipherPasswordValue;
				// Each char is first XORed with header char index % 4, so the header repeats every
				// four positions: index 4 uses header 0, index 7 uses header 3, and index 8 uses
				// header 0 again.
				long value = (((Character) temperature[multixor.index])
						^ ((Integer) (int) temperature[multixor.index % 4]));
				multixor.offset = multixor.index - 4;
				try {
					Object array[] = new Object[3];
					array[2] = ((Long) key);
					array[1] = ((Long) (long) multixor.offset);
					array[0] = ((Long) value);
					// The resolved Method is taken from a cache by id; resolve runs only on a
					// miss, with arguments derived from platform calls and a three-long signature
					// matching the array built above.
					Object tmpInstance = com.s.reflection.MethodResolver
							.cached(1582984891);
					
					if (tmpInstance == null) {
						int fieldCacheId = (30 - ExpandableListView
								.getPackedPositionType(0L));
						float fieldCacheIndex = (AudioTrack
								.getMaxVolume());
						char fieldCacheData = ((char) (1 - (fieldCacheIndex > 0.0f
								? 1 : (fieldCacheIndex == 0.0f ? 0 : -1))));
						int fieldCacheType = (36969 - ((ViewConfiguration
								.getScrollDefaultDelay()) >> 16));
						Class fieldClasses[] = { long.class, long.class,
								long.class };
						tmpInstance = com.s.reflection.MethodResolver
								.resolve(fieldCacheId, fieldCacheData,
										fieldCacheType, -180747138, false,
										"", fieldClasses);
						
					}
					// Static call with value, offset and key; the result must be a Character,
					// because it is unboxed into the array.
					cipherPasswordValue = (((Method) tmpInstance).invoke(null,
							array));
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw t;
					}
				}
				// The decoded char overwrites its input slot in place, so after the header the
				// array ends up holding the decoded text.
				temperature[multixor.index] = ((Character) cipherPasswordValue)
						.charValue();

				try {
					Object array[] = new Object[2];
					array[1] = multixor;
					array[0] = multixor;
					// This second resolved method gets the cursor as both arguments; nothing else
					// in the loop changes multixor.index, so the loop relies on this call to
					// advance it.
					Object tmpInstance = com.s.reflection.MethodResolver
							.cached(1518076940);

					if (tmpInstance == null) {
						tmpInstance = com.s.reflection.MethodResolver
								.resolve((60 + (ViewConfiguration
										.getDoubleTapTimeout() >> 16)),
										((char) (58042 - (ViewConfiguration
												.getEdgeSlop() >> 16))),
										(16913 - (ViewConfiguration
												.getMaximumFlingVelocity() >> 16)),
										-249794871, false, "",
										new Class[] { Object.class,
												Object.class });
						
						
					}
					((Method) tmpInstance).invoke(null, array);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw t;
					}
				}
			}
			// Skips the four header chars.
			encryptedString = new String(temperature, 4,
					temperature.length - 4);
			outputsContainer[0] = encryptedString;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
	 * clause; the RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
