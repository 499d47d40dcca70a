/*
 * Re-invokes one of three composable functions with a fixed set of captured arguments when called
 * with a composer and a changed-flags value. The constructor stores sixteen objects and two int
 * flag words; invoke copies them to locals and lets mode pick the target. Mode 0 hands all fifteen
 * remaining values to the runtime lambda held in content. Mode 1 calls the full-screen Link
 * content and any other mode calls the Link screen content, each casting the stored objects to the
 * types that target expects.
 */
package unnamed;

import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.link.ScreenState;
import com.stripe.android.link.ui.FullScreenContentKt;
import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;

public final class BoundLambda implements Function2 {
    /**
     * Either 0, 1 or any other value; invoke shows how each reads the shared fields.
     */
    public final byte mode;
    /**
     * The field names match mode 1's slots only loosely and do not fit the default branch, where
     * content holds the bottom-sheet state and state holds the screen state; the meaning of each
     * slot is set by the casts in invoke.
     */
    public final Object content;
    public final Object state;
    public final Object screen;
    public final Object appBarState;
    public final Object reporter;
    public final Object onDismiss;
    public final Object onBack;
    public final Object onClose;
    public final Object onNavigate;
    public final Object eventFlow;
    public final Object onAction;
    public final Object extra;
    public final Object onSelect;
    public final Object onChange;
    public final Object onRetry;
    public final Object onDone;
    /**
     * Both flag words are stored untouched; mode 0 passes them through ComposeFlags.update, while
     * mode 1 and the default branch hand them to the target as they are.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments map by position: the sixteen objects fill content through onDone in declaration
     * order, flags becomes changedFlags and extra becomes defaultFlags, and the parameter names do
     * not follow the field names.
     */
    public BoundLambda(Object composable, Object invalidation, Object value0, Object kind, Object listener, Object onBackAction, Object onFinish, Object onError, Object id, Object state, Object renderer, Object viewHolder, Object position, Object view, Object value, Object value2, int flags, int extra, byte mode) {
        this.mode = mode;
        this.content = composable;
        this.state = invalidation;
        this.screen = value0;
        this.appBarState = kind;
        this.reporter = listener;
        this.onDismiss = onBackAction;
        this.onBack = onFinish;
        this.onClose = onError;
        this.onNavigate = id;
        this.eventFlow = state;
        this.onAction = renderer;
        this.extra = viewHolder;
        this.onSelect = position;
        this.onChange = view;
        this.onRetry = value;
        this.onDone = value2;
        this.changedFlags = flags;
        this.defaultFlags = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        int defaults;
        Object onDone = this.onDone;
        Object onRetry = this.onRetry;
        Object onChange = this.onChange;
        Object onSelect = this.onSelect;
        Object extra = this.extra;
        Object onAction = this.onAction;
        Object eventFlow = this.eventFlow;
        Object onNavigate = this.onNavigate;
        Object onClose = this.onClose;
        Object onBack = this.onBack;
        Object onDismiss = this.onDismiss;
        Object reporter = this.reporter;
        Object appBarState = this.appBarState;
        Object screen = this.screen;
        Object state = this.state;
        Object content = this.content;
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.internal.a composable = (androidx.compose.runtime.internal.a) content;
                ComposerHandle composer = (ComposerHandle) composerObject;
                // The changed word gets its lowest bit set after the update, while the defaults
                // word gets only the update; the changedObject argument is not read in this
                // branch.
                changed = ComposeFlags.update(changedFlags) | 1;
                defaults = ComposeFlags.update(this.defaultFlags);
                // Arguments go in field order, with the composer and the two computed flag words
                // appended last.
                composable.p(state, screen, appBarState, reporter, onDismiss, onBack, onClose, onNavigate, eventFlow, onAction, extra, onSelect, onChange, onRetry, onDone, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeModifier modifier = (ComposeModifier) content;
                StripeBottomSheetState sheetState = (StripeBottomSheetState) state;
                LinkScreen linkScreen = (LinkScreen) screen;
                LinkAppBarState linkAppBarState = (LinkAppBarState) appBarState;
                EventReporter eventReporter = (EventReporter) reporter;
                Function0 dismissAction = (Function0) onDismiss;
                Function1 backAction = (Function1) onBack;
                Function0 closeAction = (Function0) onClose;
                Function1 navigateAction = (Function1) onNavigate;
                SharedFlow events = (SharedFlow) eventFlow;
                Function1 actionHandler = (Function1) onAction;
                Function2 extraContent = (Function2) extra;
                Function0 selectAction = (Function0) onSelect;
                Function1 changeAction = (Function1) onChange;
                Function0 retryAction = (Function0) onRetry;
                Function0 doneAction = (Function0) onDone;
                ComposerHandle composer = (ComposerHandle) composerObject;
                // The second argument must be an Integer; it is unboxed and passed after the
                // composer, alongside the stored flag words passed unchanged.
                int changedValue = (Integer) changedObject;
                return FullScreenContentKt.a(modifier, sheetState, linkScreen, linkAppBarState, eventReporter, dismissAction, backAction, closeAction, navigateAction, events, actionHandler, extraContent, selectAction, changeAction, retryAction, doneAction, changedFlags, this.defaultFlags, composer, changedValue);
            }
            default: {
                // The slots shift relative to mode 1: content now holds the sheet state and
                // reporter the shared event flow, so the same fields are cast to different types
                // here.
                StripeBottomSheetState sheetState = (StripeBottomSheetState) content;
                ScreenState screenState = (ScreenState) state;
                LinkAppBarState linkAppBarState = (LinkAppBarState) screen;
                EventReporter eventReporter = (EventReporter) appBarState;
                SharedFlow events = (SharedFlow) reporter;
                Function1 dismissAction = (Function1) onDismiss;
                Function0 backAction = (Function0) onBack;
                Function0 closeAction = (Function0) onClose;
                Function2 navigateAction = (Function2) onNavigate;
                Function0 eventAction = (Function0) eventFlow;
                Function1 actionHandler = (Function1) onAction;
                Function0 extraAction = (Function0) extra;
                Function1 selectAction = (Function1) onSelect;
                Function1 changeAction = (Function1) onChange;
                Function0 retryAction = (Function0) onRetry;
                Function0 doneAction = (Function0) onDone;
                ComposerHandle composer = (ComposerHandle) composerObject;
                int changedValue = (Integer) changedObject;
                // The returned object is whatever the target function returns, not Unit as in mode
                // 0.
                return LinkScreenContentKt.a(sheetState, screenState, linkAppBarState, eventReporter, events, dismissAction, backAction, closeAction, navigateAction, eventAction, actionHandler, extraAction, selectAction, changeAction, retryAction, doneAction, changedFlags, this.defaultFlags, composer, changedValue);
            }
        }
    }
}
