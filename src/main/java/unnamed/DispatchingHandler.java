/*
 * One handler class serves many unrelated callback interfaces, and the byte $dispatch$kind fixed
 * at construction picks the branch in each method that switches on it: window insets, SLH-DSA key
 * parsing and serialization, and a Flutter message handler that maps channel calls onto the Stripe
 * Terminal singleton. Methods without a switch act the same for every kind. Channel branches
 * either reply at once with a one-element list or the list Outcome.fromThrowable builds from a
 * caught Throwable, or hand the reply to an adapter passed on to a Terminal callback object.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.signature.SlhDsaPrivateKey;
import com.google.crypto.tink.signature.SlhDsaPublicKey;
import com.google.crypto.tink.signature.internal.SlhDsaProtoSerialization;
import com.google.crypto.tink.streamingaead.internal.LegacyFullStreamingAead;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.models.Cart;
import com.stripe.stripeterminal.external.models.CartLineItem;
import com.stripe.stripeterminal.external.models.ListLocationsParameters;
import com.stripe.stripeterminal.external.models.PaymentStatus;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.io.sentry.IScope;
import com.stripe.stripeterminal.io.sentry.ScopeCallback;
import com.stripe.stripeterminal.io.sentry.SentryUUID;
import com.stripe.stripeterminal.io.sentry.util.LazyEvaluator;
import com.stripe.stripeterminal.io.sentry.util.TracingUtils;

import io.flutter.plugin.common.BasicMessageChannel;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class DispatchingHandler implements ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, LazyEvaluator.Evaluator, PrimitiveConstructor.PrimitiveConstructionFunction, OnApplyWindowInsetsListener, BasicMessageChannel.MessageHandler, ScopeCallback {
    /**
     * Values with no matching case fall to each switch's default, so e.g. any kind other than 9
     * takes the browser launcher inset path.
     */
    public final byte $dispatch$kind;
    public DispatchingHandler(KeyManagerContext context, byte $dispatch$kind) {
        this.$dispatch$kind = $dispatch$kind;
    }
    public DispatchingHandler(byte $dispatch$kind) {
        this.$dispatch$kind = $dispatch$kind;
    }
    /**
     * Message is prefix, then index, then value, with no separators; e.g. prefix "bad:", index 2
     * and value "x" give "bad:2x".
     */
    public static void throwIllegalArgumentAt(final Object value, final int index, final String prefix) {
        final String message = new StringBuilder(prefix).append(index).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }
    /**
     * The cause only contributes its string form to the message; it is not attached as the
     * exception's cause.
     */
    public static void throwIoException(final Object cause, final String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(cause).toString());
    }
    /**
     * Appends to the caller's builder, so that builder is left holding the full message after the
     * throw.
     */
    public static void throwIllegalState(final StringBuilder builder, final Object value, final Object suffix) {
        builder.append(value);
        builder.append(suffix);
        final String message = builder.toString();
        throw new IllegalStateException(message.toString());
    }
    /**
     * Like throwIllegalState but appends a third part and throws IllegalArgumentException; the
     * caller's builder is also mutated.
     */
    public static void throwIllegalArgument(final StringBuilder builder, final Object value, final Object suffix, final Object detail) {
        builder.append(value);
        builder.append(suffix);
        builder.append(detail);
        final String message = builder.toString();
        throw new IllegalArgumentException(message);
    }
    /**
     * Message text comes first and the value is appended after it.
     */
    public static void throwIllegalStateWith(final Object value, final String message) {
        final String text = new StringBuilder(message).append(value).toString().toString();
        throw new IllegalStateException(text);
    }
    /**
     * Same message order as throwIllegalStateWith, message then value, but unchecked
     * RuntimeException.
     */
    public static void throwRuntime(final Object value, final String message) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString());
    }
    /**
     * Same for every kind; a key that is not a LegacyProtoKey fails the cast with
     * ClassCastException.
     */
    public Object constructPrimitive(Key setkey) throws GeneralSecurityException {
        return LegacyFullStreamingAead.create((LegacyProtoKey) setkey);
    }
    /**
     * Same for every kind; each call asks for a newly generated span id rather than reusing one.
     */
    public Object evaluate() {
        return SentryUUID.generateSpanId();
    }
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsets) {
        // Kind 9 uses the 3DS2 transaction activity's inset handling; every other kind uses the
        // browser launcher activity's.
        switch ($dispatch$kind) {
            case 9 -> {
                return Stripe3ds2TransactionActivity.m(view, windowInsets);
            }
            default -> {
                return StripeBrowserLauncherActivity.j(view, windowInsets);
            }
        }
    }
    public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        // Kind 2 parses the serialization as a public key; any other kind parses it as a private
        // key.
        switch ($dispatch$kind) {
            case 2 -> {
                return SlhDsaProtoSerialization.parsePublicKey(serialization, access);
            }
            default -> {
                return SlhDsaProtoSerialization.parsePrivateKey(serialization, access);
            }
        }
    }
    /**
     * Same for every kind; only the parameters part is parsed, no key material.
     */
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        return SlhDsaProtoSerialization.parseParameters(serialization);
    }
    /**
     * Arrow cases never fall through, so one branch runs per message; kinds 13 to 21 each serve
     * one channel call and every other kind answers with the payment status.
     */
    public final void onMessage(final Object data, final BasicMessageChannel.Reply result) {
        switch ($dispatch$kind) {
            case 13 -> {
                // The payload is a list whose first element is the CartData.
                List data_cast_0 = (List) data;
                final Object data_cast_0_get = data_cast_0.get(0);
                final CartData cartData = (CartData) data_cast_0_get;
                // No reply is sent in this branch; the reply is wrapped in the adapter that the
                // display callback receives.
                final CallbackAdapter adapter = new CallbackAdapter(result, (byte) 23);
                final Terminal terminal = Terminal.Companion.getInstance();
                final String cartId = cartData.cartId;
                final long subtotal = cartData.subtotal;
                final long tax = cartData.tax;
                final Iterable<CartLineData> cartLineDataList = cartData.items;
                // Presized to the item count, or 10 when the iterable is not a Collection.
                final ArrayList<CartLineItem> cartLineItemList = new ArrayList<CartLineItem>(CollectionsKt.collectionSizeOrDefault(cartLineDataList, 10));
                for (CartLineData cartLineItem : cartLineDataList) {
                    // Quantity is narrowed to int by a cast, so a value outside int range keeps
                    // only its low 32 bits.
                    cartLineItemList.add(new CartLineItem.Builder(cartLineItem.sku,
                            (int) cartLineItem.quantity,
                            cartLineItem.price).build());
                }
                final Object cartLineItems = cartLineItemList;
                // Subtotal and tax are passed as given; nothing here checks them against the line
                // items.
                final Cart cart = new Cart.Builder(cartId, subtotal, tax, (List) cartLineItems).build();
                final ReaderDisplayCallback callback = new ReaderDisplayCallback(adapter);
                terminal.setReaderDisplay(cart, callback);
            }
            case 14 -> {
                List outcome;
                try {
                    // A Throwable from getInstance or from the status lookup is caught too and
                    // turned into the Outcome list instead of escaping the handler.
                    outcome = CollectionsKt.listOf(
                        ConnectionStatusMapper
                    .map(Terminal.Companion.getInstance()
                    .getConnectionStatus()));
                } catch (final Throwable tx) {
                    outcome = Outcome.fromThrowable(tx);
                }
                result.reply(outcome);
            }
            case 15 -> {
                // As with the cart branch, the reply happens through the adapter given to the
                // clear callback, not here.
                final CallbackAdapter adapter = new CallbackAdapter(result, (byte) 25);
                final Terminal terminal = Terminal.Companion.getInstance();
                final ClearDisplayCallback callback = new ClearDisplayCallback(adapter);
                terminal.clearReaderDisplay(callback);
            }
            case 16 -> {
                List data_cast_0 = (List) data;
                final Object data_cast_0_get = data_cast_0.get(0);
                // The first payload element is passed on as a String to the account-link check.
                final String discoveryMethodOrdinal = (String) data_cast_0_get;
                Object packed;
                try {
                    // Success and failure share one Object in Kotlin Result style: a caught
                    // Throwable becomes a Result.Failure through createFailure, and the check
                    // below splits the two cases.
                    packed = Terminal.Companion.getInstance().isTapToPayAccountLinked(discoveryMethodOrdinal);
                } catch (final Throwable t) {
                    packed = ResultKt.createFailure(t);
                }
                {
                    // On success packed is the Boolean itself, so tx is null and the reply is a
                    // one-element list holding that Boolean.
                    final Throwable tx = packed instanceof Result.Failure ? ((Result.Failure) packed).exception : null;
                    if (tx != null) {
                        result.reply(Outcome.fromThrowable(tx));
                    } else {
                        final Object packed_result = packed;
                        result.reply(CollectionsKt.listOf((Boolean) (!(packed_result instanceof Result.Failure) ? packed_result : null)));
                    }
                }
            }
            case 17 -> {
                // Payload order is ending-before cursor, limit, starting-after cursor.
                final List data2 = (List) data;
                final Object endingBeforeCursor = data2.get(0);
                final String endingBeforeCursor_cast = (String) endingBeforeCursor;
                final Object limit = data2.get(1);
                // The channel may deliver the limit as Integer or Long; an Integer is widened, and
                // a null passes through the Long cast as null.
                final Long limit_cast = limit instanceof Integer ? Long.valueOf((Integer) limit) : (Long) limit;
                final Object startingAfterCursor = data2.get(2);
                final String startingAfterCursor_cast = (String) startingAfterCursor;
                final CallbackAdapter adapter = new CallbackAdapter(result, (byte) 28);
                final ListLocationsParameters.Builder builder = new ListLocationsParameters.Builder();
                builder.setEndingBefore(endingBeforeCursor_cast);
                builder.setStartingAfter(startingAfterCursor_cast);
                // Null leaves the limit unset; otherwise it is narrowed to int, so e.g. 4294967306
                // keeps its low 32 bits and becomes 10.
                final Integer max_limit_res = (limit_cast == null) ? null : (Integer) (int) limit_cast.longValue();
                builder.setLimit(max_limit_res);
                final Terminal terminal = Terminal.Companion.getInstance();
                final ListLocationsParameters locationsParams = builder.build();
                final ListLocationsCallback locationsCallback = new ListLocationsCallback(adapter);
                // The reply is sent later through the adapter held by the locations callback.
                terminal.listLocations(locationsParams, locationsCallback);
            }
            case 18 -> {
                List outcome;
                try {
                    final Terminal res = Terminal.Companion.getInstance();
                    final Reader connectedReader = res.getConnectedReader();
                    final Reader reader = connectedReader;
                    // With no connected reader the reply is a one-element list holding null, not
                    // an error.
                    outcome = CollectionsKt.listOf((reader != null) ? ConnectionStatusMapper.mapReader(reader) : null);
                } catch (final Throwable tx) {
                    outcome = Outcome.fromThrowable(tx);
                }
                result.reply(outcome);
            }
            case 19 -> {
                List outcome;
                try {
                    final Terminal res = Terminal.Companion.getInstance();
                    res.installAvailableUpdate();
                    // Success carries no data, so the reply is a list holding a single null.
                    outcome = CollectionsKt.listOf((Object) null);
                } catch (final Throwable tx) {
                    outcome = Outcome.fromThrowable(tx);
                }
                result.reply(outcome);
            }
            case 20 -> {
                // Uses a ResultAdapter, unlike the other callback branches, which wrap the reply
                // in a CallbackAdapter.
                final ResultAdapter adapter = new ResultAdapter(result, (byte) 2);
                final Terminal terminal = Terminal.Companion.getInstance();
                final RebootCallback callback = new RebootCallback(adapter);
                terminal.rebootReader(callback);
            }
            case 21 -> {
                final CallbackAdapter adapter = new CallbackAdapter(result, (byte) 12);
                final DisconnectCallback callback = new DisconnectCallback(adapter);
                // No reply here; the disconnect callback receives the adapter around it.
                Terminal.Companion.getInstance().disconnectReader(callback);
            }
            default -> {
                List outcome;
                try {
                    final Terminal res = Terminal.Companion.getInstance();
                    // Reached by every kind without its own case; the status is mapped before
                    // replying.
                    final PaymentStatus paymentStatus = res.getPaymentStatus();
                    outcome = CollectionsKt.listOf(PaymentStatusMapper.map(paymentStatus));
                } catch (final Throwable tx_3) {
                    outcome = Outcome.fromThrowable(tx_3);
                }
                result.reply(outcome);
            }
        }
    }
    /**
     * Same for every kind; the scope is passed straight to the tracing utility.
     */
    public void run(IScope scope) {
        TracingUtils.d(scope);
    }
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        // Kind 1 serializes a public key; any other kind casts to SlhDsaPrivateKey, so a public
        // key there throws ClassCastException.
        switch ($dispatch$kind) {
            case 1 -> {
                return SlhDsaProtoSerialization.serializePublicKey((SlhDsaPublicKey) key, access);
            }
            default -> {
                return SlhDsaProtoSerialization.serializePrivateKey((SlhDsaPrivateKey) key, access);
            }
        }
    }
}
