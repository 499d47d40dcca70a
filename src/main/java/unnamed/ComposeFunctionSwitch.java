package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;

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
import kotlin.reflect.KProperty;

/**
 * Stateless Function1 in which kind picks the case and the argument type differs per kind. Kinds
 * above 28 fall to the default, which expects a String.
 */
public final class ComposeFunctionSwitch implements Function1 {
    public final byte kind;

    public ComposeFunctionSwitch(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DeleteSurroundingEdit edit = null;
        switch (this.kind) {
            case 0:
                return SuccessContentKt.m((String) obj);
            case 1:
                return SuccessContentKt.h((String) obj);
            case 2:
                return SuccessContentKt.A((ToggleTarget) obj);
            case 3:
                return SuccessContentKt.q((Integer) obj);
            case 4: {
                ToggleTarget target = (ToggleTarget) obj;
                KProperty property = androidx.compose.ui.semantics.f.a_3[5];
                androidx.compose.ui.semantics.g key = androidx.compose.ui.semantics.d.l;
                key.getClass();
                target.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                // No-op that accepts and ignores its argument; kinds 11, 12 and 21 behave the
                // same.
                AnimatedValue value = (AnimatedValue) obj;
                return Unit.INSTANCE;
            }
            case 6:
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            case 7:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 8: {
                Resources resources = (Resources) obj;
                resources.getClass();
                // uiMode & 48 isolates the night-mode bits, and 32 is UI_MODE_NIGHT_YES, so this
                // is true only in dark mode.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            }
            case 9:
                return TVCallConnection.a((Call.CallQualityWarning) obj);
            case 10:
                return TapToAddLayoutKt.a((TapToAddScope) obj);
            case 11: {
                Result result = (Result) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                Result result = (Result) obj;
                return Unit.INSTANCE;
            }
            case 13:
                return TestModeBannerKt.b((ToggleTarget) obj);
            case 14: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                String text = selection.annotatedText.text;
                long range = selection.selection;
                int base = TextRanges.base;
                // The low 32 bits of the packed selection are the cursor offset that every
                // deletion below measures from.
                int end = (int) (range & 0xffffffffL);
                int offsetByCodePoints;
                // find the start of the character before the cursor
                if (end > 0) {
                    CharacterBreaker breaker = TextOffsetHelpers.loadedBreaker();
                    if (breaker == null) {
                        if (end > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        // A loaded breaker supplies the preceding boundary. A negative result
                        // falls back to stepping back one code point, as when no breaker is
                        // loaded.
                        offsetByCodePoints = breaker.precedingBoundary(end - 1, text);
                        if (offsetByCodePoints < 0) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                // -1 means nothing precedes the cursor, so null is returned instead of an edit.
                // Example: cursor 5 with boundary 3 deletes 2 characters before the cursor.
                if (offsetByCodePoints != -1) {
                    edit = new DeleteSurroundingEdit((int) (selection.selection & 0xffffffffL) - offsetByCodePoints, 0);
                }
                return edit;
            }
            case 15: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                String text = selection.annotatedText.text;
                long range = selection.selection;
                int base = TextRanges.base;
                int next = TextOffsetHelpers.offsetAfterCodePoint((int) (range & 0xffffffffL), text);
                // -1 means nothing follows the cursor, so null is returned. Example: cursor 3 with
                // next offset 5 deletes 2 characters after the cursor.
                if (next != -1) {
                    edit = new DeleteSurroundingEdit(0, next - (int) (selection.selection & 0xffffffffL));
                }
                return edit;
            }
            case 16: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                Number offset = selection.previousWordOffset();
                // Kinds 16 to 19 share one rule: a null target offset yields no edit. Backward
                // kinds put the cursor distance in the first argument, forward kinds in the
                // second.
                if (offset != null) {
                    int intValue = offset.intValue();
                    long range = selection.selection;
                    int base = TextRanges.base;
                    edit = new DeleteSurroundingEdit((int) (range & 0xffffffffL) - intValue, 0);
                }
                return edit;
            }
            case 17: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                Number offset = selection.nextWordOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long range = selection.selection;
                    int base = TextRanges.base;
                    edit = new DeleteSurroundingEdit(0, intValue - (int) (range & 0xffffffffL));
                }
                return edit;
            }
            case 18: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                Number offset = selection.lineStartOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long range = selection.selection;
                    int base = TextRanges.base;
                    edit = new DeleteSurroundingEdit((int) (range & 0xffffffffL) - intValue, 0);
                }
                return edit;
            }
            case 19: {
                TextPreparedSelection selection = (TextPreparedSelection) obj;
                Number offset = selection.lineEndOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long range = selection.selection;
                    int base = TextRanges.base;
                    edit = new DeleteSurroundingEdit(0, intValue - (int) (range & 0xffffffffL));
                }
                return edit;
            }
            case 20: {
                // restores a scroller position from its saved list form
                List list = (List) obj;
                Object saver = ScrollerPosition.STATE_SAVER;
                // The saved list is ordered offset then orientation flag. Both entries must be
                // non-null, and index 1 true means vertical.
                Object vertical = list.get(1);
                vertical.getClass();
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical
                        : Orientation.Horizontal;
                Object offset = list.get(0);
                offset.getClass();
                float floatValue = (Float) offset;
                return new ScrollerPosition(orientation, floatValue);
            }
            case 21: {
                TextFieldLayoutInfo info = (TextFieldLayoutInfo) obj;
                return Unit.INSTANCE;
            }
            case 22:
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
                return TextFieldUIKt.h((ToggleTarget) obj);
            default:
                return TextFieldUIKt.g((String) obj);
        }
    }
}
