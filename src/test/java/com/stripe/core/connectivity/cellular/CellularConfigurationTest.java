package com.stripe.core.connectivity.cellular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import org.robolectric.RuntimeEnvironment;
import com.stripe.core.connectivity.dagger.ConnectivityModule_ProvideCellularConfigurationFactory$core_modules_connectivityFactory;
import com.stripe.core.connectivity.dagger.ConnectivityModule_ProvidesCellInfoFetcher$core_modules_connectivityFactory;
import com.stripe.core.device.SdkInt;
import com.stripe.logging.terminal.log.Log;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowSubscriptionManager;

/** The cellular snapshot reads the phone state set through Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class CellularConfigurationTest {
    private TelephonyManager telephonyManager;
    private SubscriptionManager subscriptionManager;

    @Before
    public void setUpPhone() {
        Context context = RuntimeEnvironment.getApplication();
        telephonyManager = context.getSystemService(TelephonyManager.class);
        subscriptionManager = context.getSystemService(SubscriptionManager.class);
        shadowOf(telephonyManager).setImei("490154203237518");
        shadowOf(telephonyManager).setSubscriberId("310260000000000");
        shadowOf(telephonyManager).setSimCarrierId(1187);
        shadowOf(telephonyManager).setSimCarrierIdName("T-Mobile");
        shadowOf(telephonyManager).setNetworkOperatorName("T-Mobile US");
        shadowOf(telephonyManager).setSimOperatorName("Mint");
        shadowOf(telephonyManager).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(subscriptionManager).setActiveSubscriptionInfos(
                ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setIccId("8901260").buildSubscriptionInfo(),
                ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(2).setIccId("8901261").buildSubscriptionInfo());
        CellInfo serving = CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRssi(-70).setRsrp(-95).setRsrq(-11).build())
                .build();
        shadowOf(telephonyManager).setCallbackCellInfos(Collections.singletonList(serving));
    }

    private CellInfoFetcher fetcher() {
        return ConnectivityModule_ProvidesCellInfoFetcher$core_modules_connectivityFactory
                .providesCellInfoFetcher$core_modules_connectivity(Dispatchers.getUnconfined(), telephonyManager);
    }

    private static CellularConfiguration create(CellularConfigurationFactory factory) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> factory.create(continuation));
    }

    @Test
    public void snapshotHoldsCarrierSimAndLteSignal() throws Exception {
        CellularConfigurationFactory factory = ConnectivityModule_ProvideCellularConfigurationFactory$core_modules_connectivityFactory
                .provideCellularConfigurationFactory$core_modules_connectivity(() -> true, telephonyManager, subscriptionManager,
                        Log.Companion, fetcher());

        CellularConfiguration configuration = create(factory);

        assertEquals("8901260, 8901261", configuration.getIccIds());
        assertEquals("490154203237518", configuration.getImei());
        assertEquals("310260000000000", configuration.getMobileSubscriberIdentity());
        assertEquals(1187, configuration.getSimCarrierId());
        assertEquals("T-Mobile", configuration.getSimCarrierIdName());
        assertEquals("GSM", configuration.getNetworkType());
        assertEquals("T-Mobile US", configuration.getNetworkOperatorName());
        assertEquals("Mint", configuration.getSimOperatorName());
        assertEquals(new ParsedCellInfo.LTE(-70, -95, -11), configuration.getParsedCellInfo());
    }

    @Test
    public void noSnapshotBelowAndroid10OrWithoutCellularAndUnreadableIdsComeBackEmpty() throws Exception {
        assertNull(create(new DefaultCellularConfigurationFactory(() -> true, telephonyManager, subscriptionManager,
                fetcher(), new SdkInt(28), Log.Companion)));
        assertNull(create(new DefaultCellularConfigurationFactory(() -> false, telephonyManager, subscriptionManager,
                fetcher(), new SdkInt(35), Log.Companion)));

        shadowOf(telephonyManager).setReadPhoneStatePermission(false);
        shadowOf(telephonyManager).setCallbackCellInfos(Collections.emptyList());
        CellularConfiguration configuration = create(new DefaultCellularConfigurationFactory(() -> true, telephonyManager,
                subscriptionManager, fetcher(), new SdkInt(35), Log.Companion));
        assertEquals("", configuration.getImei());
        assertEquals("", configuration.getMobileSubscriberIdentity());
        assertEquals("Mint", configuration.getSimOperatorName());
        assertNull(configuration.getParsedCellInfo());
    }
}
