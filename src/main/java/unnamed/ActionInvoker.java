/*
 * Lets one immutable Function0 class carry many different no-argument callbacks: the constructor
 * stores a kind byte and two objects, and invoke() switches on the kind, casts target and payload
 * to the types that branch expects, and runs it. Kinds 0 to 3 and 12 to 14 turn reader events,
 * connection and payment status changes and token requests into Flutter BasicMessageChannel
 * messages whose names join a fixed prefix with the host's channel suffix. Other kinds pass
 * failures to stored result callbacks, record a ScatterSet's elements as writes on a composition,
 * test camera stream use cases, fire a text classification intent, place a text field drag point,
 * handle link clicks, pass window layout changes on, or delegate to other helpers. The kind must
 * match the runtime types of both objects, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.collection.ScatterSet;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import com.navideck.universal_ble.BleLogLevel;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabLayoutUIKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor;
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormUIKt;
import com.stripe.android.ui.core.cardscan.CardScanLauncher;
import com.stripe.android.ui.core.elements.ScanCardButtonUIKt;
import com.stripe.android.uicore.elements.SingleChoiceDropdownItem;
import com.stripe.android.uicore.elements.SingleChoiceDropdownUIKt;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback;
import com.stripe.stripeterminal.external.models.ConnectionStatus;
import com.stripe.stripeterminal.external.models.DisconnectReason;
import com.stripe.stripeterminal.external.models.PaymentStatus;
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage;
import com.stripe.stripeterminal.external.models.ReaderEvent;
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.SealedClassSerializer;

/**
 * All three fields are final, so invoke() can run any number of times and repeats the same work on
 * each call, sending a fresh channel message each time for the messaging kinds.
 */
public final class ActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke(): 0 to 25 pick a listed case, and every other byte value,
     * negative ones included, falls to the window layout branch.
     */
    public final byte kind;
    /**
     * First object for the branch; its required type depends on kind, for example a
     * ReaderEventForwarder for kinds 0 to 3 or a ScatterSet for kind 4.
     */
    public final Object target;
    /**
     * Second object for the branch, usually the event, status or error to forward; kind 13 takes a
     * token callback and kind 18 a UriHandler.
     */
    public final Object payload;

    /**
     * Takes target and payload first and the kind last, the opposite order to the fields; the
     * caller must choose a kind whose casts fit both objects.
     */
    public ActionInvoker(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the link-click action of kind 18; the TextLinkScope argument is neither stored nor
     * read.
     */
    public ActionInvoker(TextLinkScope ignored, AnnotatedString.Range target, UriHandler payload) {
        kind = 18;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Returns Unit.INSTANCE for the side-effect kinds, a Boolean for kind 11, a ComposeValues
     * offset for kind 17, and the delegate's result for kinds 5 to 10, 19, 20, 24 and 25; both
     * casts in each branch come before its other work.
     */
    @Override
    public final Object invoke() {
        byte k = kind;
        Object tgt = target;
        Object pay = payload;
        switch (k) {
            case 0: {
                // Kinds 0 to 3 read the owning ReaderHost for its messenger and channel suffix and
                // map the SDK value to its channel form before sending.
                ReaderEventForwarder fwd = (ReaderEventForwarder) tgt;
                DisconnectReason reason = (DisconnectReason) pay;
                ReaderHost host = fwd.owner;
                DisconnectReasonApi reasonApi = NotificationUtils.toDisconnectReasonApi(reason);
                LambdaDispatcher cb = new LambdaDispatcher((byte) 14);
                // getClass() dereferences the mapped value, so a null mapping result throws
                // NullPointerException before any channel is built.
                reasonApi.getClass();
                String suffix = host.channelSuffix;
                StringBuilder sb = new StringBuilder("dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.disconnect");
                // The suffix is joined with a dot only when non-empty: suffix "a" gives
                // "...TerminalHandlersApi.disconnect.a", while an empty suffix leaves the base
                // name unchanged.
                String sep = suffix.length() > 0 ? "." + suffix : "";
                sb.append(sep);
                String channelName = sb.toString();
                BinaryMessenger messenger = host.messenger;
                Lazy codec = ReaderHost.lazyCodec;
                MessageCodec mc = MessageCodecs.standard();
                // A channel object is built for every send rather than kept on the host; the null
                // last argument leaves its task queue unset.
                BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
                // The message is a one-element list holding the mapped reason.
                List<? extends DisconnectReasonApi> args = CollectionsKt.listOf(reasonApi);
                ChannelReplyHandler handler = new ChannelReplyHandler(cb, channelName, (byte) 3);
                // send() does not wait for Dart; the reply is handled later by ChannelReplyHandler
                // with the callback and channel name given above, and invoke returns Unit at once.
                ch.send(args, handler);
                return Unit.INSTANCE;
            }
            case 1: {
                ReaderEventForwarder fwd = (ReaderEventForwarder) tgt;
                ReaderEvent event = (ReaderEvent) pay;
                ReaderHost host = fwd.owner;
                event.getClass();
                ReaderEventApi eventApi;
                // Only the two card events have a channel form; any other reader event goes to
                // CastErrorThrower.fail(), and if that call returns, invoke returns null instead
                // of Unit.
                switch (event) {
                    case CARD_INSERTED:
                        eventApi = ReaderEventApi.CARD_INSERTED;
                        break;
                    case CARD_REMOVED:
                        eventApi = ReaderEventApi.CARD_REMOVED;
                        break;
                    default:
                        CastErrorThrower.fail();
                        return null;
                }
                LambdaDispatcher cb = new LambdaDispatcher((byte) 19);
                eventApi.getClass();
                String suffix = host.channelSuffix;
                // Same suffix and channel steps as kind 0, with the report-event base name and a
                // different reply handler tag.
                StringBuilder sb = new StringBuilder("dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.readerReportEvent");
                String sep = suffix.length() > 0 ? "." + suffix : "";
                sb.append(sep);
                String channelName = sb.toString();
                BinaryMessenger messenger = host.messenger;
                Lazy codec = ReaderHost.lazyCodec;
                MessageCodec mc = MessageCodecs.standard();
                BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
                List<? extends Object> args = CollectionsKt.listOf(eventApi);
                ChannelReplyHandler handler = new ChannelReplyHandler(cb, channelName, (byte) 5);
                ch.send(args, handler);
                return Unit.INSTANCE;
            }
            case 2: {
                ReaderEventForwarder fwd = (ReaderEventForwarder) tgt;
                ReaderDisplayMessage msg = (ReaderDisplayMessage) pay;
                ReaderHost host = fwd.owner;
                msg.getClass();
                ReaderDisplayMessageApi msgApi;
                // Ten reader prompts map one-to-one onto the channel enum; an unlisted value fails
                // the same way as in kind 1.
                switch (msg) {
                    case CHECK_MOBILE_DEVICE:
                        msgApi = ReaderDisplayMessageApi.CHECK_MOBILE_DEVICE;
                        break;
                    case RETRY_CARD:
                        msgApi = ReaderDisplayMessageApi.RETRY_CARD;
                        break;
                    case INSERT_CARD:
                        msgApi = ReaderDisplayMessageApi.INSERT_CARD;
                        break;
                    case INSERT_OR_SWIPE_CARD:
                        msgApi = ReaderDisplayMessageApi.INSERT_OR_SWIPE_CARD;
                        break;
                    case SWIPE_CARD:
                        msgApi = ReaderDisplayMessageApi.SWIPE_CARD;
                        break;
                    case REMOVE_CARD:
                        msgApi = ReaderDisplayMessageApi.REMOVE_CARD;
                        break;
                    case MULTIPLE_CONTACTLESS_CARDS_DETECTED:
                        msgApi = ReaderDisplayMessageApi.MULTIPLE_CONTACTLESS_CARDS_DETECTED;
                        break;
                    case TRY_ANOTHER_READ_METHOD:
                        msgApi = ReaderDisplayMessageApi.TRY_ANOTHER_READ_METHOD;
                        break;
                    case TRY_ANOTHER_CARD:
                        msgApi = ReaderDisplayMessageApi.TRY_ANOTHER_CARD;
                        break;
                    case CARD_REMOVED_TOO_EARLY:
                        msgApi = ReaderDisplayMessageApi.CARD_REMOVED_TOO_EARLY;
                        break;
                    default:
                        CastErrorThrower.fail();
                        return null;
                }
                LambdaDispatcher cb = new LambdaDispatcher((byte) 26);
                msgApi.getClass();
                String suffix = host.channelSuffix;
                StringBuilder sb = new StringBuilder("dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.readerRequestDisplayMessage");
                String sep = suffix.length() > 0 ? "." + suffix : "";
                sb.append(sep);
                String channelName = sb.toString();
                BinaryMessenger messenger = host.messenger;
                Lazy codec = ReaderHost.lazyCodec;
                MessageCodec mc = MessageCodecs.standard();
                BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
                List<? extends Object> args = CollectionsKt.listOf(msgApi);
                ChannelReplyHandler handler = new ChannelReplyHandler(cb, channelName, (byte) 0);
                ch.send(args, handler);
                return Unit.INSTANCE;
            }
            case 3: {
                ReaderEventForwarder fwd = (ReaderEventForwarder) tgt;
                ReaderSoftwareUpdate update = (ReaderSoftwareUpdate) pay;
                ReaderHost host = fwd.owner;
                // The mapped update goes into the message list without a separate getClass()
                // dereference, unlike kinds 0 to 2.
                UpdateApi updateApi = ConnectionStatusMapper.toSoftwareUpdateApi(update);
                LambdaDispatcher cb = new LambdaDispatcher((byte) 17);
                String suffix = host.channelSuffix;
                StringBuilder sb = new StringBuilder("dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.readerReportAvailableUpdate");
                String sep = suffix.length() > 0 ? "." + suffix : "";
                sb.append(sep);
                String channelName = sb.toString();
                BinaryMessenger messenger = host.messenger;
                Lazy codec = ReaderHost.lazyCodec;
                MessageCodec mc = MessageCodecs.standard();
                BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
                List<? extends Object> args = CollectionsKt.listOf(updateApi);
                ChannelReplyHandler handler = new ChannelReplyHandler(cb, channelName, (byte) 2);
                ch.send(args, handler);
                return Unit.INSTANCE;
            }
            case 4: {
                // Passes every element of the set to recordWriteOf on the consumer, which is cast
                // to CompositionImpl only when an element is found.
                ScatterSet set = (ScatterSet) tgt;
                ControlledComposition consumer = (ControlledComposition) pay;
                Object[] keys = set.elements;
                long[] ctrl = set.metadata;
                // last is the index of the final control word to scan; with fewer than two
                // metadata words it is negative and nothing is visited, and for a metadata array
                // of length 3 it is 1, so words 0 and 1 are read.
                int last = ctrl.length - 2;
                // Visit every occupied slot, scanning the control bytes eight at a time
                if (last >= 0) {
                    int blk = 0;
                    while (true) {
                        long grp = ctrl[blk];
                        // Per byte, the masked result has its high bit set only when the byte's
                        // high bit is set and its lowest bit clear; a group is skipped only if all
                        // eight bytes match, which no byte below 128 can, so no group holding an
                        // occupied slot is skipped.
                        if ((((~grp) << 7) & grp & 0x8080808080808080L) != 0x8080808080808080L) {
                            // cap is 8 for every group before last and 7 for group last: with blk
                            // 0 and last 1, ~(-1) is 0 and cap is 8; with blk 1, ~0 is -1, whose
                            // top bit shifted down is 1, so cap is 7.
                            int cap = 8 - ((~(blk - last)) >>> 31);
                            int bit = 0;
                            while (bit < cap) {
                                // A control byte below 128 marks an occupied slot; its element
                                // sits at blk times 8 plus bit, so group 1, byte 2 reads keys[10].
                                if ((255 & grp) < 128) {
                                    Object elem = keys[(blk << 3) + bit];
                                    CompositionImpl sub = (CompositionImpl) consumer;
                                    Object lastKey = elem;
                                    sub.recordWriteOf(lastKey);
                                }
                                // Shifting right by eight brings the next slot's control byte into
                                // the low byte for the test above.
                                grp >>= 8;
                                bit++;
                            }
                            // Only the last group has a count other than 8, so the scan stops
                            // right after it.
                            if (cap != 8) {
                                break;
                            }
                        }
                        // Ends the loop when the last group was skipped by the emptiness test and
                        // so never reached the break above.
                        if (blk == last) {
                            break;
                        }
                        blk++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 to 10 only cast the two objects and return what the named helper
                // returns, passing them in the order shown; kind 9 passes payload before target.
                Function1 cb = (Function1) tgt;
                LinkBrand brand = (LinkBrand) pay;
                return SavedPaymentMethodTabLayoutUIKt.r(cb, brand);
            }
            case 6: {
                CardScanLauncher launcher = (CardScanLauncher) tgt;
                Context ctx = (Context) pay;
                return ScanCardButtonUIKt.a(launcher, ctx);
            }
            case 7: {
                // The string target is cast but not otherwise read; the branch returns the
                // serializer's descriptor.
                String key = (String) tgt;
                SealedClassSerializer ser = (SealedClassSerializer) pay;
                return ser.getDescriptor();
            }
            case 8: {
                Context ctx = (Context) tgt;
                ShippingInfoWidget widget = (ShippingInfoWidget) pay;
                return ShippingInfoWidget.a(ctx, widget);
            }
            case 9: {
                Function1 cb = (Function1) tgt;
                String value = (String) pay;
                return SignUpScreenKt.b(value, cb);
            }
            case 10: {
                Function1 cb = (Function1) tgt;
                SingleChoiceDropdownItem item = (SingleChoiceDropdownItem) pay;
                return SingleChoiceDropdownUIKt.a(cb, item);
            }
            case 11: {
                StreamUseCaseChecker checker = (StreamUseCaseChecker) tgt;
                List items = (List) pay;
                // getClass() throws NullPointerException when the checker holds no camera info.
                CameraInfo camInfo = checker.cameraInfo;
                camInfo.getClass();
                // True only when the camera reports support for every requested stream use case
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    // The info is cast to Camera2CameraInfo, so any other CameraInfo type throws
                    // ClassCastException here.
                    long[] useCases = (long[]) ((Camera2CameraInfo) camInfo).getCharacteristic(key);
                    if (useCases == null || useCases.length == 0) {
                        return false;
                    }
                    // The supported use cases go into a set so each requested stream needs one
                    // lookup: with supported values 1 and 3, requests for 1 and 3 give true and
                    // any request for 2 gives false; an empty request list gives true once the
                    // camera list is non-empty.
                    HashSet supported = new HashSet();
                    for (long uc : useCases) {
                        supported.add(Long.valueOf(uc));
                    }
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        RequestedStream range = (RequestedStream) it.next();
                        if (!supported.contains(range.useCase.getValue())) {
                            return false;
                        }
                    }
                    return true;
                }
                // Below API level 33 the characteristic is not read and the answer is always
                // false.
                return false;
            }
            case 12: {
                ConnectionEventHost notifHost = (ConnectionEventHost) tgt;
                ConnectionStatus status = (ConnectionStatus) pay;
                // Same suffix and channel steps as the reader events, but the reply goes through
                // StatusReplyHandler with a ComposeFunctionSwitch callback.
                ReaderHost host = notifHost.owner;
                ConnectionStatusApi statusApi = ConnectionStatusMapper.toConnectionStatusApi(status);
                ComposeFunctionSwitch cb = new ComposeFunctionSwitch((byte) 11);
                statusApi.getClass();
                String suffix = host.channelSuffix;
                StringBuilder sb = new StringBuilder("dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.connectionStatusChange");
                String sep = suffix.length() > 0 ? "." + suffix : "";
                sb.append(sep);
                String channelName = sb.toString();
                BinaryMessenger messenger = host.messenger;
                Lazy codec = ReaderHost.lazyCodec;
                MessageCodec mc = MessageCodecs.standard();
                BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
                List<? extends ConnectionStatusApi> args = CollectionsKt.listOf(statusApi);
                StatusReplyHandler handler = new StatusReplyHandler(cb, channelName, (byte) 27);
                ch.send(args, handler);
                return Unit.INSTANCE;
            }
            case 13: {
                ConnectionEventHost notifHost = (ConnectionEventHost) tgt;
                ConnectionTokenCallback tokenCb = (ConnectionTokenCallback) pay;
                ReaderHost host = notifHost.owner;
                // The caller's ConnectionTokenCallback is stored in the dispatcher handed to
                // TokenReplyHandler; this branch never calls it itself.
                TokenCallbackDispatcher cb = new TokenCallbackDispatcher(tokenCb, (byte) 5);
                String suffix = host.channelSuffix;
                StringBuilder sb = new StringBuilder("dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.requestConnectionToken");
                String sep = suffix.length() > 0 ? "." + suffix : "";
                sb.append(sep);
                String channelName = sb.toString();
                BinaryMessenger messenger = host.messenger;
                Lazy codec = ReaderHost.lazyCodec;
                MessageCodec mc = MessageCodecs.standard();
                BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
                // The token request carries no arguments, so null is sent as the message body.
                List<? extends Object> args = null;
                TokenReplyHandler handler = new TokenReplyHandler(cb, channelName, (byte) 23);
                ch.send(args, handler);
                return Unit.INSTANCE;
            }
            case 14: {
                ConnectionEventHost notifHost = (ConnectionEventHost) tgt;
                PaymentStatus status = (PaymentStatus) pay;
                ReaderHost host = notifHost.owner;
                // Same steps as kind 12 for payment status, with its own mapper, callback tag and
                // handler tag.
                PaymentStatusApi statusApi = PaymentStatusMapper.toPaymentStatusApi(status);
                ComposeFunctionSwitch cb = new ComposeFunctionSwitch((byte) 12);
                statusApi.getClass();
                String suffix = host.channelSuffix;
                StringBuilder sb = new StringBuilder("dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.paymentStatusChange");
                String sep = suffix.length() > 0 ? "." + suffix : "";
                sb.append(sep);
                String channelName = sb.toString();
                BinaryMessenger messenger = host.messenger;
                Lazy codec = ReaderHost.lazyCodec;
                MessageCodec mc = MessageCodecs.standard();
                BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
                List<? extends PaymentStatusApi> args = CollectionsKt.listOf(statusApi);
                StatusReplyHandler handler = new StatusReplyHandler(cb, channelName, (byte) 26);
                ch.send(args, handler);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultCallbackHolder holder = (ResultCallbackHolder) tgt;
                FlutterError err = (FlutterError) pay;
                // Wraps the error with BooleanHashCombiner.createFailure and hands it to the
                // stored callback; unlike kinds 21 to 23, nothing here catches an exception the
                // callback throws.
                Function1 cb = holder.callback;
                Object errObj = BooleanHashCombiner.createFailure(err);
                cb.invoke(errObj);
                return Unit.INSTANCE;
            }
            case 16: {
                Context ctx = (Context) tgt;
                TextClassification tc = (TextClassification) pay;
                int hash;
                // The request code is the text's hash, or 0 when the classification has no text,
                // so the same text always yields the same request code.
                if (tc.getText() == null) {
                    hash = 0;
                } else {
                    hash = tc.getText().hashCode();
                }
                PendingIntent pi = PendingIntent.getActivity(ctx, hash, tc.getIntent(), 201326592);
                // On API level 34 and later the send explicitly allows a background activity start
                // and a cancelled intent is only logged; on older levels the CanceledException
                // leaves invoke unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions opts = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                        pi.send(opts.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
                    }
                } else {
                    try {
                        pi.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw ActionInvoker.<RuntimeException>sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TextFieldSelectionManager handler = (TextFieldSelectionManager) tgt;
                State dragState = (State) pay;
                // dragPos is the packed size read from the state; its high 32 bits, taken as an
                // int, set the tolerance below, and a whole value of 0 turns the tolerance check
                // off.
                long dragPos = ComposeValues.packedSize(((State) dragState).getValue());
                Long startPos = ComposeValues.currentDragPosition(handler);
                // Each missing input, from no drag position to no layout or text, returns the same
                // fixed offset constant instead of a computed point.
                if (startPos == null) {
                    return ComposeValues.offset(9205357640488583168L);
                }
                long rawPos = startPos;
                AnnotatedString txt = handler.getTransformedText$foundation_release();
                if (txt == null || txt.getText().length() == 0) {
                    return ComposeValues.offset(9205357640488583168L);
                }
                Handle h = handler.getDraggingHandle();
                int cursor;
                if (h == null) {
                    cursor = -1;
                } else {
                    int ordCode = h.ordinal();
                    // A null handle gives -1 and returns the constant; the switch value 1 or 2
                    // anchors at the selection's high 32 bits and 3 at its low 32 bits, so a
                    // selection packed as (5 << 32) | 9 gives 5 or 9, and any other value goes to
                    // CastErrorThrower.fail().
                    cursor = HandleSwitchMap.$SwitchMap$androidx$compose$foundation$text$Handle[ordCode];
                }
                if (cursor == -1) {
                    return ComposeValues.offset(9205357640488583168L);
                }
                int anchorOff;
                if (cursor != 1 && cursor != 2) {
                    if (cursor != 3) {
                        CastErrorThrower.fail();
                        return null;
                    }
                    long sel = ComposeValues.selection(handler.getValue$foundation_release());
                    anchorOff = (int) (sel & 4294967295L);
                } else {
                    long sel = ComposeValues.selection(handler.getValue$foundation_release());
                    anchorOff = (int) (sel >> 32);
                }
                LegacyTextFieldState layout = handler.getState$foundation_release();
                if (layout == null) {
                    return ComposeValues.offset(9205357640488583168L);
                }
                TextLayoutResultProxy res = layout.getLayoutResult();
                if (res == null) {
                    return ComposeValues.offset(9205357640488583168L);
                }
                // The state is read a second time here to reach its text delegate; a null text
                // there also returns the constant.
                LegacyTextFieldState layout2 = handler.getState$foundation_release();
                if (layout2 == null) {
                    return ComposeValues.offset(9205357640488583168L);
                }
                AnnotatedString buf = layout2.getTextDelegate().getText();
                if (buf == null) {
                    return ComposeValues.offset(9205357640488583168L);
                }
                // The anchor is moved from original to transformed text and clamped to the text
                // length, so a mapped offset of 12 in a 10-character text becomes 10.
                int mapped = handler.getOffsetMapping$foundation_release().originalToTransformed(anchorOff);
                int maxOff = buf.getText().length();
                int clamped = RangesKt.coerceIn(mapped, 0, maxOff);
                // The raw drag position is converted into text-layout coordinates, and its x is
                // the float whose bits sit in the high 32 bits.
                long loc = ComposeValues.translateDecorationToInner(res, rawPos);
                int xInt = (int) (loc >> 32);
                float xCoord = Float.intBitsToFloat(xInt);
                TextLayoutResult lay = res.getValue();
                MultiParagraph lineRes = lay.getMultiParagraph();
                int lineIdx = lineRes.getLineForOffset(clamped);
                float lineTop = lay.getLineLeft(lineIdx);
                float lineBot = lay.getLineRight(lineIdx);
                // min and max give correct bounds whichever line edge is larger; with edges 10 and
                // 110, an x of 130 is clamped to 110.
                float loX = Math.min(lineTop, lineBot);
                float hiX = Math.max(lineTop, lineBot);
                float safeX = RangesKt.coerceIn(xCoord, loX, hiX);
                boolean zero = dragPos == 0L;
                long dragMag = dragPos >> 32;
                int dragMagInt = (int) dragMag;
                // Integer division halves the size, so 49 gives 24; in the 130-to-110 case the gap
                // of 20 is within 24 and the point is returned, while an x of 140 gives a gap of
                // 30 and the constant.
                int half = dragMagInt / 2;
                float diff = xCoord - safeX;
                float absDiff = Math.abs(diff);
                // Place the point on the line's vertical center unless the touch strayed past half the size
                if (zero || !(absDiff > half)) {
                    float topY = lineRes.getLineTop(lineIdx);
                    float botY = lineRes.getLineBottom(lineIdx);
                    // With a line top of 20 and bottom of 60, y is 40.
                    float y = (botY - topY) / 2.0f + topY;
                    int xBits = Float.floatToRawIntBits(safeX);
                    int yBits = Float.floatToRawIntBits(y);
                    // The y bits are masked to 32 bits so the sign extension of a negative int
                    // cannot overwrite the x bits in the high word.
                    long packed = ((long) xBits << 32) | (((long) yBits) & 0xFFFFFFFFL);
                    return ComposeValues.offset(packed);
                }
                return ComposeValues.offset(9205357640488583168L);
            }
            case 18: {
                AnnotatedString.Range action = (AnnotatedString.Range) tgt;
                UriHandler uriHandler = (UriHandler) pay;
                // The item is cast to LinkAnnotation, so a range holding any other item type
                // throws ClassCastException.
                LinkAnnotation ann = (LinkAnnotation) action.getItem();
                if (ann instanceof LinkAnnotation.Url) {
                    // A URL link with its own listener calls only that listener; without one the
                    // URL is opened through uriHandler, and an IllegalArgumentException from
                    // openUri is dropped, so the click does nothing.
                    LinkInteractionListener act = ((LinkAnnotation.Url) ann).getLinkInteractionListener();
                    if (act != null) {
                        act.onClick(ann);
                    } else {
                        try {
                            String uri = ((LinkAnnotation.Url) ann).getUrl();
                            uriHandler.openUri(uri);
                        } catch (IllegalArgumentException e) {
                            // ignored
                        }
                    }
                } else if (ann instanceof LinkAnnotation.Clickable) {
                    // A clickable link without a listener, or an annotation of any other type,
                    // does nothing.
                    LinkInteractionListener act = ((LinkAnnotation.Clickable) ann).getLinkInteractionListener();
                    if (act != null) {
                        act.onClick(ann);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Kinds 19 and 20 pass both objects straight to USBankAccountFormKt helpers and
                // return their result.
                Function0 cb = (Function0) tgt;
                Function0 action = (Function0) pay;
                return USBankAccountFormKt.e(cb, action);
            }
            case 20: {
                USBankAccountFormArguments formArgs = (USBankAccountFormArguments) tgt;
                FormArguments parentArgs = (FormArguments) pay;
                return USBankAccountFormKt.r(formArgs, parentArgs);
            }
            case 21: {
                CharacteristicWriteHolder holder = (CharacteristicWriteHolder) tgt;
                com.navideck.universal_ble.FlutterError err = (com.navideck.universal_ble.FlutterError) pay;
                try {
                    // Any exception from wrapping or delivering the failure is caught and only
                    // logged, so it never leaves invoke.
                    ResultAdapter cb = holder.resultCallback;
                    Object errObj = BooleanHashCombiner.createFailure(err);
                    cb.invoke(errObj);
                } catch (Exception e) {
                    BleLogLevel logLevel = BleLogger.logLevel;
                    BleLogger.log("Write completion delivery failed: " + e);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DescriptorReadHolder holder = (DescriptorReadHolder) tgt;
                com.navideck.universal_ble.FlutterError err = (com.navideck.universal_ble.FlutterError) pay;
                try {
                    // Same delivery as kind 21 for a descriptor read failure, with its own log
                    // text.
                    ResultAdapter cb = holder.resultCallback;
                    Object errObj = BooleanHashCombiner.createFailure(err);
                    cb.invoke(errObj);
                } catch (Exception e) {
                    BleLogLevel logLevel = BleLogger.logLevel;
                    BleLogger.log("Read descriptor completion delivery failed: " + e);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DescriptorWriteHolder holder = (DescriptorWriteHolder) tgt;
                com.navideck.universal_ble.FlutterError err = (com.navideck.universal_ble.FlutterError) pay;
                try {
                    // Same delivery again for a descriptor write failure.
                    ResultAdapter cb = holder.resultCallback;
                    Object errObj = BooleanHashCombiner.createFailure(err);
                    cb.invoke(errObj);
                } catch (Exception e) {
                    BleLogLevel logLevel = BleLogger.logLevel;
                    BleLogger.log("Write descriptor completion delivery failed: " + e);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState paramsState = (MutableState) tgt;
                UpdatePaymentMethodInteractor interactor = (UpdatePaymentMethodInteractor) pay;
                // Kinds 24 and 25 are plain delegations like kinds 5 to 10.
                return UpdatePaymentMethodUIKt.i(paramsState, interactor);
            }
            case 25: {
                VerticalModeFormInteractor verticalForm = (VerticalModeFormInteractor) tgt;
                State disabledState = (State) pay;
                return VerticalModeFormUIKt.d(verticalForm, disabledState);
            }
            // Every kind value not matched above reaches this branch, so target must be an
            // SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.
            default: {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper windowMgr = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) tgt;
                WindowLayoutInfo layoutInfo = (WindowLayoutInfo) pay;
                // The wrapper's callback receives the layout info directly, on the thread that
                // runs invoke.
                windowMgr.getCallback().accept(layoutInfo);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(e), although the method never returns.
        throw (T) thrown;
    }
}
