package com.stripe.android.common.nfcscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import com.stripe.android.common.nfcscan.scanner.NfcCardData;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowIsoDep.class)
public class NfcScanningViewModelTest {
    private static final String AID = "A0000000031010";
    private NfcScanningViewModel viewModel;

    @Before
    public void setUp() {
        ShadowIsoDep.answers.clear();
        ShadowIsoDep.commands.clear();
        Application application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit().putString("key", "pk_test_123").commit();
        viewModel = DaggerNfcScanningViewModelComponent.factory()
            .create(application, new PaymentMethodMetadata(1099L, "usd", "US", Collections.singleton("visa")))
            .getViewModel();
    }

    private static String tlv(String tag, String value) {
        return tag + String.format("%02X", value.length() / 2) + value;
    }

    private static String ascii(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.US_ASCII)) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private NfcScanningState scanTag() throws InterruptedException {
        viewModel.start(null);
        viewModel.onTagDiscovered(Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {TagTechnology.ISO_DEP}, new Bundle[] {new Bundle()}, 0));
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.getState().getValue() instanceof NfcScanningState.Scanning && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        return viewModel.getState().getValue();
    }

    @Test
    public void readsCardNumberAndExpiryFromTheTag() throws Exception {
        ShadowIsoDep.answers.put("00A404000E" + ascii("2PAY.SYS.DDF01"), tlv("6F", tlv("84", ascii("2PAY.SYS.DDF01"))
            + tlv("A5", tlv("BF0C", tlv("61", tlv("4F", AID) + tlv("87", "01"))))) + "9000");
        ShadowIsoDep.answers.put("00A4040007" + AID, tlv("6F", tlv("84", AID) + tlv("A5", tlv("50", ascii("VISA"))
            + tlv("9F38", "9F66049F02065F2A029F3704"))) + "9000");
        ShadowIsoDep.answers.put("80A8", tlv("77", tlv("82", "2000") + tlv("94", "08010100")) + "9000");
        ShadowIsoDep.answers.put("00B2010C", tlv("70", tlv("5A", "4242424242424242") + tlv("5F24", "301231")) + "9000");

        NfcScanningState state = scanTag();

        assertEquals(new NfcScanningState.Scanned(new NfcCardData("4242424242424242", 12, 2030)), state);
        // The GPO carries the PDOL data: qualifiers, the amount in BCD, the currency (840) and 4
        // unpredictable bytes.
        String gpo = ShadowIsoDep.commands.get(2);
        assertTrue(gpo, gpo.startsWith("80A80000128310" + "36004000" + "000000001099" + "0840"));
    }

    @Test
    public void failsOnAnErrorStatusOrACardThePaymentRefuses() throws Exception {
        ShadowIsoDep.answers.put("00A404000E", "6A82");
        assertEquals(new NfcScanningState.Failed("SELECT PPSE failed with status 6A82"), scanTag());

        // A card giving its data as track 2 only, of a brand the payment does not accept.
        ShadowIsoDep.answers.put("00A404000E", tlv("6F", tlv("A5", tlv("BF0C", tlv("61", tlv("4F", AID))))) + "9000");
        ShadowIsoDep.answers.put("00A4040007", tlv("6F", tlv("84", AID)) + "9000");
        ShadowIsoDep.answers.put("80A8", tlv("77", tlv("82", "2000") + tlv("57", "5555555555554444D3012201")) + "9000");
        assertEquals(new NfcScanningState.Failed("Card brand not accepted"), scanTag());
    }
}
