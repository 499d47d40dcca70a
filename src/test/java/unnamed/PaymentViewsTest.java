package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.stripe.android.financialconnections.analytics.FinancialConnectionsEvent;
import com.stripe.android.view.CardMultilineWidget;

import io.appmint.appmint_mobile.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.platform.PlatformViewsController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentViewsTest {
    private MainActivity activity;
    private DartExecutor dart;
    /** Calls the app made to Dart, as "channel method arguments". */
    private final List<String> toDart = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = activity.getFlutterEngine().getDartExecutor();
        dart.setDartMessageListener((channel, message, reply) -> {
            MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
            toDart.add(channel + " " + call.method + " " + call.arguments);
            reply.reply(null);
        });
    }

    /** Sends a method call as Dart does and gives the success value (or throws its error). */
    private Object call(String channel, String method, Object arguments) {
        Object[] result = {"(unanswered)"};
        dart.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
            reply -> result[0] = reply == null ? "(no reply)" : StandardMethodCodec.INSTANCE.decodeEnvelope(reply));
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    private Object create(int id, String viewType, Map<String, Object> params) {
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("id", id);
        args.put("viewType", viewType);
        args.put("params", params);
        return call(PlatformViewsController.CHANNEL, "create", args);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private PlatformViewsController views() {
        return activity.getFlutterEngine().getPlatformViewsController();
    }

    @Test
    public void cardFieldAnswersFocusPropertyBlurAndClear() {
        for (String type : Arrays.asList("card_field", "card_form_field", "aubecs_form_field", "add_to_wallet",
                "address_sheet", "embedded_payment_element", "google_pay_button")) {
            assertEquals(toDart.size() + 1, ((Number) create(toDart.size() + 1, "flutter.stripe/" + type, map())).intValue());
            toDart.add(type);
        }
        toDart.clear();

        assertNull(call("flutter.stripe/card_field/1", "focus", null));
        assertNull(call("flutter.stripe/card_field/1", "dangerouslyGetFullCardDetails", true));
        assertNull(call("flutter.stripe/card_field/1", "blur", null));
        CardMultilineWidget field = (CardMultilineWidget) views().getPlatformViewById(1).getView();
        field.getCardNumberEditText().setText("4242424242424242");
        assertNull(call("flutter.stripe/card_field/1", "clear", null));

        assertEquals("flutter.stripe/card_field/1 topFocusChange {focusedField=CardNumber}", toDart.get(0));
        assertEquals("flutter.stripe/card_field/1 topFocusChange {focusedField=null}", toDart.get(1));
        // Full details were asked for, so the typed number goes to Dart with its last four digits.
        assertTrue(toDart.get(2), toDart.get(2).contains("number=4242424242424242") && toDart.get(2).contains("last4=4242")
            && toDart.get(2).contains("validNumber=true"));
        assertTrue(toDart.get(3).contains("number=,"));
        assertEquals("", field.getCardNumberEditText().getText().toString());
    }

    @Test
    public void cardFormWritesExpiryOnlyWhenMonthAndYearAreBothGiven() {
        create(1, "flutter.stripe/card_form_field", map("cardDetails", map("number", "4000056655665556", "expiryMonth", 4, "cvc", "999")));
        CardFormView form = (CardFormView) views().getPlatformViewById(1).getView();
        assertEquals("4000056655665556", form.cardMultilineWidget.getCardNumberEditText().getText().toString());
        assertEquals("999", form.cardMultilineWidget.getCvcEditText().getText().toString());
        assertEquals("", form.cardMultilineWidget.getExpiryDateEditText().getText().toString());

        create(2, "flutter.stripe/card_form_field", map("cardDetails", map("expiryMonth", 4, "expiryYear", 2031)));
        assertEquals("04/31", form.cardMultilineWidget.getExpiryDateEditText().getText().toString());
    }

    @Test
    public void expiryTypedWithItsSlashIsParsed() {
        create(1, "flutter.stripe/card_field", map());
        CardMultilineWidget field = (CardMultilineWidget) views().getPlatformViewById(1).getView();
        EditText expiry = field.getExpiryDateEditText();
        for (int key : new int[] {KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_SLASH, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_1}) {
            expiry.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals(Integer.valueOf(4), field.getExpiryMonth());
        assertEquals(Integer.valueOf(2031), field.getExpiryYear());
    }

    @Test
    public void cardFormViewIsSharedUntilItsHostIsDisposed() {
        create(1, "flutter.stripe/card_form_field", map());
        create(2, "flutter.stripe/card_form_field", map());
        assertSame(views().getPlatformViewById(1).getView(), views().getPlatformViewById(2).getView());

        call(PlatformViewsController.CHANNEL, "dispose", map("id", 2));
        create(3, "flutter.stripe/card_form_field", map());
        assertFalse(views().getPlatformViewById(1).getView() == views().getPlatformViewById(3).getView());
    }

    @Test
    public void aDisposedViewNoLongerHandlesItsChannel() {
        create(1, "flutter.stripe/card_field", map());
        create(2, "flutter.stripe/card_form_field", map());
        call(PlatformViewsController.CHANNEL, "dispose", map("id", 1));
        call(PlatformViewsController.CHANNEL, "dispose", map("id", 2));
        assertEquals("(no reply)", call("flutter.stripe/card_field/1", "focus", null));
        assertEquals("(no reply)", call("flutter.stripe/card_form_field/2", "disabled", true));
    }

    @Test
    public void propertyCallsReachTheViewsAndSilentViewsGiveNoReply() {
        create(1, "flutter.stripe/aubecs_form_field", map("companyName", "First"));
        assertNull(call("flutter.stripe/aubecs_form_field/1", "companyName", "Second"));
        assertEquals("Second", ((AubecsView) views().getPlatformViewById(1).getView()).companyName.getText().toString());

        create(2, "flutter.stripe/card_form_field", map());
        assertNull(call("flutter.stripe/card_form_field/2", "disabled", true));
        assertFalse(((CardFormView) views().getPlatformViewById(2).getView()).cardMultilineWidget.getCvcEditText().isEnabled());

        // The add-to-wallet and address sheet hosts take calls but never answer them.
        create(3, "flutter.stripe/address_sheet", map());
        assertEquals("(unanswered)", call("flutter.stripe/address_sheet/3", "visible", true));
    }

    @Test
    public void addToWalletWithoutCardReportsMissingParametersAndWalletIsNotAvailable() {
        create(1, "flutter.stripe/add_to_wallet", map("ephemeralKey", map("id", "ek")));
        assertTrue(toDart.get(0), toDart.get(0).startsWith("flutter.stripe/add_to_wallet/1 topCompleteAction {error={code=Failed, message=Missing parameters"));

        create(2, "flutter.stripe/add_to_wallet", map("ephemeralKey", map("id", "ek"), "cardDetails", map("lastFour", "4242")));
        NativeCardView wallet = (NativeCardView) views().getPlatformViewById(2).getView();
        assertEquals(android.view.View.VISIBLE, wallet.button.getVisibility());
        wallet.button.performClick();
        assertTrue(toDart.get(1), toDart.get(1).contains("not available"));
    }

    @Test
    public void addressSheetSubmitsTheFormOrRejectsACountryNotAllowed() {
        create(1, "flutter.stripe/address_sheet", map("visible", true, "allowedCountries", Arrays.asList("AU"),
            "defaultValues", map("name", "Jo", "address", map("city", "Sydney", "country", "AU"))));
        AddressSheetView sheet = (AddressSheetView) views().getPlatformViewById(1).getView();
        sheet.primaryButton.performClick();
        assertTrue(toDart.get(0), toDart.get(0).startsWith("flutter.stripe/address_sheet/1 topSubmitAction {result={"));
        assertTrue(toDart.get(0).contains("city=Sydney") && toDart.get(0).contains("name=Jo"));
        assertFalse(sheet.visible);

        sheet.country.setText("NZ");
        sheet.primaryButton.performClick();
        assertTrue(toDart.get(1), toDart.get(1).contains("topErrorAction {error={code=Failed, message=Country NZ is not allowed.}}"));
    }

    @Test
    public void factoryWithoutContextMakesNoViewAndBadParamsReachTheViewAsNone() {
        BridgeContext bridge = new BridgeContext(new ContextAccessor(new ContextScope(new OperationContext(activity))), null);
        PlatformViewFactory factory = new PlatformViewFactory(dart, new HelperHolder(), bridge);
        assertNull(factory.create(null, 9, map()));
        StripeViewHost host = (StripeViewHost) factory.create(activity, 9, "not a map");
        assertEquals(-1, ((ElementsCardView) host.getView()).type);
    }

    @Test
    public void financialConnectionsEventsGoToDartAndASilentForwarderNeedsNoModule() {
        com.lorbelor.SdkModule module = new com.lorbelor.SdkModule(new JsEventEmitter(new io.flutter.plugin.common.MethodChannel(dart, "flutter.stripe/payments")));
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("manualEntry", true);
        metadata.put("institutionName", "Bank");
        metadata.put("errorCode", null);
        new ReactEventForwarder(module, (byte) 0).onEvent(new FinancialConnectionsEvent("open", metadata));
        assertEquals(1, toDart.size());
        assertTrue(toDart.get(0), toDart.get(0).startsWith("flutter.stripe/payments onFinancialConnectionsEvent {")
            && toDart.get(0).contains("name=open") && toDart.get(0).contains("manualEntry=true")
            && toDart.get(0).contains("institutionName=Bank") && !toDart.get(0).contains("errorCode"));

        new ReactEventForwarder(null, (byte) 1).onEvent(new FinancialConnectionsEvent("close", null));
        assertEquals(1, toDart.size());
    }
}
