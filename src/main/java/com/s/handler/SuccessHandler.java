/*
 * Reports a successful kernel transaction by giving the callback a TransactionResult built from
 * the outcome parameter set found in the record's tags. The result object maps the kernel's status
 * and CVM to SDK enums lazily. Each getOutcome or getCvm call decodes a method name, calls it
 * reflectively on the kernel enum constant, and uses the returned number as an index into the
 * tables in OutcomeSwitchMaps. First use of those tables runs their static initializer, so
 * failures there surface at the first getter call, not inside handle.
 */
package com.s.handler;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.s.api.Completion;
import com.s.api.TransactionResult;
import com.s.cipher.CipherCursor;
import com.s.context.Context2;
import com.gardatia.outcome.OutcomeParameterSet;
import com.s.emv.KernelCvm;
import com.s.emv.KernelStatus;

import java.lang.reflect.Method;

/**
 * Handler for a successful kernel transaction.
 *
 *
 */
public final class SuccessHandler extends KernelHandler {


	public SuccessHandler(Context2 context) {
		super(context);
	}

	@Override
	public void handle(com.s.message.Message transaction, com.s.kernel.KernelResponse txnKernelType) {

		com.s.api.TransactionCallback callback = txnKernelType.callback;
		// The payload must be an OutcomeRecord and the tag found by id an OutcomeParameterSet, or
		// these casts throw ClassCastException; a null tag is only noticed later, when a getter
		// calls op.
		com.s.records.OutcomeRecord coreTcr = (com.s.records.OutcomeRecord) transaction.getPayload();
		Object tag = coreTcr.tags.find(14647593);
		OutcomeParameterSet op = (OutcomeParameterSet) tag;
		
		// The anonymous result keeps references to op and context and reads op only when a getter
		// is called, which can be after process has closed the session and reset the store.
		callback.onResult(new  TransactionResult() {

            // Read by decodeString twice: XORed with the same constant used in OutcomeSwitchMaps
            // for prepare, and passed as the third argument of each per-char call.
            private static long decodeKey = -7768965235991166552L;

            // Both decoding steps run through methods resolved reflectively by id.
            private static void decodeString(final String input, final int shift,
                    final Object[] outputsContainer) throws Throwable {
                // Same header-then-payload scheme as OutcomeSwitchMaps.decodeString, but with its
                // own key, which is set at declaration so no init call is needed.
                final char[] encryptedChars = (null != input) ? input.toCharArray()
                        : null;
                final CipherCursor cursor = new CipherCursor();
                char[] chars = CipherCursor.prepare(decodeKey ^ 0x701633da71ff53bL,
                        encryptedChars, shift);
                // Payload starts at index 4 and offset is index minus 4; for example, the char at
                // index 9 is XORed with header char 1 and sent with offset 5.
                cursor.index = 4;
                while (cursor.index < chars.length) {
                    int position = cursor.index;
                    cursor.offset = position - 4;
                    long value = chars[position] ^ chars[position % 4];
                    long offset = cursor.offset;
                    long key = decodeKey;
                    try {
                        Object array[] = new Object[3];
                        array[2] = key;
                        array[1] = offset;
                        array[0] = value;
                        // Cached lookup by id; on a miss the Method is resolved with arguments
                        // computed from platform calls, taking three long parameters to match
                        // value, offset and key.
                        Object tmpInstance = com.s.reflection.MethodResolver
                                .cached(1582984891);
                        if (tmpInstance == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int fieldCacheId = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 29;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char fieldCacheData = (char) (packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1);
                            long threadTime1 = SystemClock.currentThreadTimeMillis();
                            int fieldCacheType = 36970 - (threadTime1 < -1L ? -1
                                    : threadTime1 == -1L ? 0 : 1);
                            Class fieldClasses[] = { long.class, long.class,
                                    long.class };
                            tmpInstance = com.s.reflection.MethodResolver
                                    .resolve(fieldCacheId, fieldCacheData,
                                            fieldCacheType, -180747138, false,
                                            "", fieldClasses);
                        }
                        // The invoked method must return a Character, which replaces the char in
                        // place.
                        chars[position] = (Character) ((Method) tmpInstance).invoke(null, array);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        Object array[] = new Object[2];
                        array[1] = cursor;
                        array[0] = cursor;
                        // This call receives the cursor twice and is the only thing in the loop
                        // that can move cursor.index, so the loop ends only once that method
                        // advances it past the array.
                        Object tmpInstance = com.s.reflection.MethodResolver
                                .cached(1518076940);
                        if (tmpInstance == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            tmpInstance = com.s.reflection.MethodResolver
                                    .resolve(61 - (scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1) + 58042),
                                            (actionKeyTimeout < 0L ? -1
                                                    : actionKeyTimeout == 0L ? 0 : 1) + 16912,
                                            -249794871, false, "",
                                            new Class[] { Object.class,
                                                    Object.class });
                        }
                        ((Method) tmpInstance).invoke(null, array);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // Drops the four header chars from the result.
                outputsContainer[0] = new String(chars, 4, chars.length - 4);
            }
           
            @Override
            public com.s.result.TransactionOutcome getOutcome() {
                try {
                    // Reading this field triggers OutcomeSwitchMaps initialization on first use.
                    int[] switchMap = OutcomeSwitchMaps.statusSwitchMap;
                    KernelStatus status = op.getStatus();
                    int index;
                    try {
                        // The enum index comes from a method whose name is decoded at runtime.
                        int shift = -TextUtils.indexOf("", '0', 0, 0);
                        Object[] outputs = new Object[1];
                        decodeString("", shift, outputs);
                        // The returned Integer indexes the status table; a value outside the table
                        // throws ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                        index = (Integer) Enum.class.getMethod((String) outputs[0], null).invoke(status, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Trace: APPROVED gives case 1, ONLINE_REQUEST case 2, and
                    // TRY_ANOTHER_INTERFACE case 3, which is reported as TRY_AGAIN.
                    switch (switchMap[index]) { 
                    case 1 : 
                    	return com.s.result.TransactionOutcome.APPROVED;
                    case 2 :
                    	return com.s.result.TransactionOutcome.ONLINE_REQUEST;
                    case 3 :
                    	return com.s.result.TransactionOutcome.TRY_AGAIN;
                    // Reached for END_APPLICATION (4), DECLINED (5) and any status not in the
                    // table (0), so all of them report DECLINED.
                    default:
                    	//Declined
                    	return com.s.result.TransactionOutcome.DECLINED;
                    }
                } catch (Throwable undeclared) {
                    // Lets checked exceptions from reflection leave a method that declares none,
                    // with their type unchanged.
                    throw rethrow(undeclared);
                }
            }

            @Override
            public Completion getCompletion() {
            	
            	// A new KernelCompletion is created on every call, sharing the handler's context.
            	return new com.s.kernel.KernelCompletion(context);
            }

            @Override
            public com.s.result.Cvm getCvm() {
                try {
                    // Same lookup as getOutcome, but against the CVM table.
                    int[] switchMap = OutcomeSwitchMaps.cvmSwitchMap;
                    KernelCvm cvm = op.getCvm();
                    int index;
                    try {
                        // The enum index comes from a method whose name is decoded at runtime.
                        int shift = -TextUtils.lastIndexOf("", '0', 0);
                        Object[] outputs = new Object[1];
                        decodeString("", shift, outputs);
                        index = (Integer) Enum.class.getMethod((String) outputs[0], null).invoke(cvm, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // OBTAIN_SIGNATURE, NO_CVM and CONFIRMATION_CODE_VERIFIED give cases 1 to 3.
                    switch (switchMap[index]) { 
                    case 1 : 
                    	return com.s.result.Cvm.OBTAIN_SIGNATURE;
                    case 2 : 
                    	return com.s.result.Cvm.NO_CVM;
                    case 3 : 
                    	return com.s.result.Cvm.CONFIRMATION_CODE_VERIFIED;
                    // Catches ONLINE_PIN (4) and also any CVM not in the table (0), so an unmapped
                    // CVM is reported as ONLINE_PIN.
                    default:
                    	//Online Pin
                    	return com.s.result.Cvm.ONLINE_PIN;
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            } 

            // Same unchecked-cast rethrow as in OutcomeSwitchMaps, so reflective failures keep
            // their original type.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
            
        });
	}
}
