/*
 * Implements one Function1 whose behaviour is picked by the kind byte fixed at construction, so a
 * given instance always takes the same branch of invoke. Each branch casts its argument to the
 * type that kind expects. It then does one of these: hands the argument to a helper elsewhere,
 * sets a semantics flag, answers a Resources question, builds a DeleteSurroundingTextCommand from
 * the cursor and a text boundary, or rebuilds a TextFieldScrollerPosition from a saved list. A
 * wrong argument type fails with ClassCastException at the cast, and kinds outside 0 to 28,
 * negative bytes included, reach the default branch.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextPreparedSelection;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.emoji2.text.EmojiCompat;

import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.ui.components.TestModeBannerKt;
import com.stripe.android.uicore.elements.TextFieldIcon;
import com.stripe.android.uicore.elements.TextFieldState;
import com.stripe.android.uicore.elements.TextFieldUIKt;
import com.twilio.twilio_voice.service.TVCallConnection;
import com.twilio.voice.Call;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeFunctionSwitch implements Function1 {
    public final byte kind;

    public ComposeFunctionSwitch(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared by the deletion branches 14 to 19: it stays null when no boundary is found, and
        // that null is what those branches return instead of a command.
        DeleteSurroundingTextCommand edit = null;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 only cast the argument and return whatever the matching
                // SuccessContentKt helper returns.
                return SuccessContentKt.m((String) obj);
            case 1:
                return SuccessContentKt.h((String) obj);
            case 2:
                return SuccessContentKt.A((SemanticsPropertyReceiver) obj);
            case 3:
                return SuccessContentKt.q((Integer) obj);
            case 4: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getIsTraversalGroup();
                // getClass is only a null check here: a null key throws NullPointerException
                // before set is reached.
                key.getClass();
                // Every call sets the traversal-group property to true, whatever it held before,
                // and returns Unit.
                target.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 casts the argument, so a wrong type still throws, but otherwise does
                // nothing and returns Unit.
                AnimatedValue value = (AnimatedValue) obj;
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7 null-check the Resources through getClass, then ignore it and answer a
            // constant false or true.
            case 6:
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            case 7:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 8: {
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masks uiMode with the night bits (48) and compares the result with the night-yes
                // value (32): a uiMode of 0x21 gives 0x20 and returns true, while 0x11 gives 0x10
                // and returns false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            }
            case 9:
                return TVCallConnection.a((Call.CallQualityWarning) obj);
            case 10:
                return TapToAddLayoutKt.a((TapToAddScope) obj);
            case 11: {
                // Kinds 11 and 12 behave alike: the Result is cast but not inspected, and Unit is
                // returned.
                Result result = (Result) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                Result result = (Result) obj;
                return Unit.INSTANCE;
            }
            case 13:
                return TestModeBannerKt.b((SemanticsPropertyReceiver) obj);
            case 14: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                String text = selection.getAnnotatedString().getText();
                long range = ComposeValues.selection(selection);
                // Only the low 32 bits of the packed selection are read; the code treats them as
                // the cursor end that deletion is measured from.
                int end = (int) (range & 0xffffffffL);
                int offsetByCodePoints;
                // find the start of the character before the cursor
                if (end > 0) {
                    // A loaded breaker is asked for the start of an emoji covering the char just
                    // before the cursor (end - 1). A null breaker or a negative answer falls back
                    // to stepping back one code point.
                    EmojiCompat breaker = TextOffsetHelpers.loadedBreaker();
                    if (breaker == null) {
                        if (end > 0) {
                            // Stepping back one code point keeps a surrogate pair whole: in a
                            // four-char text of two letters and a two-char emoji, end 4 gives
                            // start 2.
                            offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = breaker.getEmojiStart(text, end - 1);
                        if (offsetByCodePoints < 0) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    // At cursor 0 there is nothing before it, so start stays -1 and the branch
                    // returns null.
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // Deletes end minus start chars before the cursor and none after; end 4 and
                    // start 2 give DeleteSurroundingTextCommand(2, 0).
                    edit = new DeleteSurroundingTextCommand((int) (ComposeValues.selection(selection) & 0xffffffffL) - offsetByCodePoints, 0);
                }
                return edit;
            }
            case 15: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                String text = selection.getAnnotatedString().getText();
                long range = ComposeValues.selection(selection);
                // findFollowingBreak gives the next break after the cursor, or -1 for none; cursor
                // 3 and break 5 give DeleteSurroundingTextCommand(0, 2).
                int next = StringHelpers_androidKt.findFollowingBreak(text, (int) (range & 0xffffffffL));
                if (next != -1) {
                    edit = new DeleteSurroundingTextCommand(0, next - (int) (ComposeValues.selection(selection) & 0xffffffffL));
                }
                return edit;
            }
            case 16: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                // Kinds 16 to 19 share one shape. A null offset yields null. Previous word and
                // line start delete cursor minus offset before the cursor, while next word and
                // line end delete offset minus cursor after it. For example, cursor 10 with the
                // previous word at 6 gives (4, 0).
                Number offset = selection.getPreviousWordOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long range = ComposeValues.selection(selection);
                    edit = new DeleteSurroundingTextCommand((int) (range & 0xffffffffL) - intValue, 0);
                }
                return edit;
            }
            case 17: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                Number offset = selection.getNextWordOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long range = ComposeValues.selection(selection);
                    edit = new DeleteSurroundingTextCommand(0, intValue - (int) (range & 0xffffffffL));
                }
                return edit;
            }
            case 18: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                Number offset = selection.getLineStartByOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long range = ComposeValues.selection(selection);
                    edit = new DeleteSurroundingTextCommand((int) (range & 0xffffffffL) - intValue, 0);
                }
                return edit;
            }
            case 19: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                Number offset = selection.getLineEndByOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long range = ComposeValues.selection(selection);
                    edit = new DeleteSurroundingTextCommand(0, intValue - (int) (range & 0xffffffffL));
                }
                return edit;
            }
            case 20: {
                // restores a scroller position from its saved list form
                List list = (List) obj;
                Object saver = TextFieldScrollerPosition.Companion.getSaver();
                // The list holds the Float offset at index 0 and the Boolean vertical flag at
                // index 1; a null element throws NullPointerException and a wrong type throws
                // ClassCastException.
                Object vertical = list.get(1);
                vertical.getClass();
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical
                        : Orientation.Horizontal;
                Object offset = list.get(0);
                offset.getClass();
                float floatValue = (Float) offset;
                return new TextFieldScrollerPosition(orientation, floatValue);
            }
            case 21: {
                // Kind 21 casts the layout info and returns Unit without using it.
                TextFieldLayoutInfo info = (TextFieldLayoutInfo) obj;
                return Unit.INSTANCE;
            }
            case 22:
                // Kinds 22 to 28 and the default forward the cast argument to a TextFieldUIKt
                // helper and return its result unchanged.
                return TextFieldUIKt.s((TextFieldState) obj);
            case 23:
                return TextFieldUIKt.y((ViewConfigContract) obj);
            case 24:
                return TextFieldUIKt.I((TextFieldLayoutInfo) obj);
            case 25:
                return TextFieldUIKt.o((TextFieldIcon.Dropdown.Item) obj);
            case 26:
                return TextFieldUIKt.r((TextFieldIcon.Selector.Item) obj);
            case 27:
                return TextFieldUIKt.z((ViewConfigContract) obj);
            case 28:
                return TextFieldUIKt.h((SemanticsPropertyReceiver) obj);
            default:
                // Every kind not matched above lands here, so such an instance expects a String
                // argument.
                return TextFieldUIKt.g((String) obj);
        }
    }
}
