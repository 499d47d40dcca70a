package com.stripe.android.common.nfcscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.nfc.Tag;
import android.provider.Settings;

import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegate;
import com.stripe.android.common.nfcscan.security.DefaultIsDeviceSecureForNfc_Factory;
import com.stripe.android.common.nfcscan.security.GlobalSettingsDeviceProperties_Factory;
import com.stripe.android.common.nfcscan.security.OsSettingsDeviceProperties_Factory;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultIsNfcScanningAvailableTest {
    @Test
    public void scanningIsOfferedOnlyWithNfcOnAndUsbDebuggingOff() {
        Context context = RuntimeEnvironment.getApplication();
        boolean[] nfcOn = {false};
        NfcHardwareDelegate hardware = new NfcHardwareDelegate() {
            @Override
            public boolean isNfcAvailable() {
                return nfcOn[0];
            }

            @Override
            public void enableReaderMode(Activity activity, Function1<? super Tag, Unit> onTagDiscovered) {
            }

            @Override
            public void disableReaderMode(Activity activity) {
            }
        };
        List<String> reports = new ArrayList<>();
        EventReporter reporter = (mode, available, reason, cardScan) -> reports.add(mode.getCode() + " " + available + " " + reason);
        DefaultIsNfcScanningAvailable isAvailable = DefaultIsNfcScanningAvailable_Factory.newInstance(
            DefaultIsDeviceSecureForNfc_Factory.newInstance(OsSettingsDeviceProperties_Factory.newInstance(), GlobalSettingsDeviceProperties_Factory.newInstance(context)),
            hardware, reporter, EventReporter.Mode.Complete, () -> false);

        assertFalse(isAvailable.invoke());
        nfcOn[0] = true;
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        assertFalse(isAvailable.invoke());
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        assertTrue(isAvailable.invoke());

        assertEquals(List.of("complete false nfc_unavailable", "complete false device_not_secure", "complete true null"), reports);
    }
}
