/*
 * Turns each reply that arrives on a Flutter BasicMessageChannel into one call of a stored Kotlin
 * callback, wrapped by BooleanHashCombiner as a success or a failure. The constructor fixes a kind
 * byte, the channel name and the callback, and reply then switches on kind. Every branch applies
 * the same three-way test. A List with more than one element becomes an error built from its first
 * three entries, a shorter List becomes a success carrying Kotlin's Unit, and anything else
 * becomes a channel-error naming the channel. Kinds 0 to 5 build the package's own FlutterError,
 * while kinds 6 and above, and any unmatched kind, build the universal_ble FlutterError.
 */
package unnamed;

import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All three fields are final and set only in the constructor, so one instance always decodes a
 * given reply the same way.
 */
public final class ChannelReplyHandler implements BasicMessageChannel.Reply {
   /**
    * Chooses the switch branch in reply. Values 0 to 5 pick the package's FlutterError, and any
    * other value, negative bytes included, picks the universal_ble one.
    */
   public final byte kind;
   /**
    * Used only to fill the channel-error description when the reply is not a List.
    */
   public final String channel;
   /**
    * Invoked exactly once per reply call on every path, with either a success or a failure
    * wrapper; its return value is ignored.
    */
   public final Function1 callback;

   /**
    * The argument order differs from the field order, and kind comes last. No argument is checked,
    * so a null callback fails only when reply runs.
    */
   public ChannelReplyHandler(Function1 callback, String channel, byte kind) {
      this.kind = kind;
      this.channel = channel;
      this.callback = callback;
   }

   /**
    * Reports the outcome only through callback, since the method itself returns nothing.
    */
   @Override
   public final void reply(Object message) {
      // Every case runs the same decoding and differs only in the FlutterError class it builds, so
      // a change to the decoding rule has to be made in each case, default included.
      switch (kind) {
         // Kind 0 is the first of six kinds that use the package's own FlutterError type.
         case 0: {
            // instanceof is false for null, so a null reply takes the channel-error path below
            // instead of being read as success.
            if (message instanceof List) {
               // The elements are read as Object and cast one by one below, so the list needs no
               // element type.
               List<?> list = (List<?>) message;
               // More than one element marks an error envelope. For example, a reply of three
               // strings (code, message, details) yields a failure, while an empty or one-element
               // list yields success.
               if (list.size() > 1) {
                  // Index 0 holds the error code, 1 the message and 2 the details. Each cast
                  // throws ClassCastException if the element is not a String, and a null element
                  // passes through as null.
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  // createFailure wraps the error, so the callback receives a failed result rather
                  // than a thrown exception.
                  callback.invoke(BooleanHashCombiner.createFailure(new FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               // For a channel named scan, the three pieces handed to concat are the fixed prefix,
               // scan, and the closing quote with its period.
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               // The fixed code channel-error and the empty details set this failure apart from
               // errors sent back inside a list.
               callback.invoke(BooleanHashCombiner.createFailure(new FlutterError("channel-error", description, "")));
            }
            // Without this break, control would fall into the next kind's case and invoke the
            // callback a second time.
            break;
         }
         // Kind 1 decodes and reports exactly as kind 0 does.
         case 1: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Kind 2 uses the same three-way handling, still with the package's FlutterError.
         case 2: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Kind 3 shares the decoding of kinds 0 to 2 without change.
         case 3: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Kind 4 is identical to kind 0, so a reply here is judged only by its type and size.
         case 4: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Kind 5 is the last kind built on the package's FlutterError; kind 6 switches classes.
         case 5: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Kind 6 decodes the list exactly as kinds 0 to 5 do; only the error class it builds
         // differs.
         case 6: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  // From kind 6 on, the error is the universal_ble FlutterError, handed to the
                  // callback as a failed Result.
                  callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               // Channel errors here also use the universal_ble FlutterError, so every failure
               // from kinds 6 and up has that one type.
               callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Kind 7 repeats kind 6 exactly.
         case 7: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Kind 8 uses the same decoding and the same universal_ble error class as kind 6.
         case 8: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Kind 9 matches kinds 6 to 8.
         case 9: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Kind 10 also reports through the universal_ble FlutterError.
         case 10: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Kind 11 is the highest kind with its own case, and it behaves like kind 6.
         case 11: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError("channel-error", description, "")));
            }
            break;
         }
         // Any kind outside 0 to 11, including negative byte values, lands here and behaves like
         // kinds 6 to 11. No break is needed because this is the last branch.
         default: {
            if (message instanceof List) {
               List<?> list = (List<?>) message;
               if (list.size() > 1) {
                  String code = (String) list.get(0);
                  String errorMessage = (String) list.get(1);
                  String details = (String) list.get(2);
                  callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError(code, errorMessage, details)));
               } else {
                  // A reply of at most one element means success.
                  callback.invoke(BooleanHashCombiner.createSuccess(Unit.INSTANCE));
               }
            } else {
               String description = HashCombiner.concat("Unable to establish connection on channel: '", channel, "'.");
               callback.invoke(BooleanHashCombiner.createFailure(new com.navideck.universal_ble.FlutterError("channel-error", description, "")));
            }
         }
      }
   }
}
