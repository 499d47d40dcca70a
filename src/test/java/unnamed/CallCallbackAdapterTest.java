package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.ConnectionService;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import com.twilio.twilio_voice.service.TVCallConnection;
import com.twilio.twilio_voice.service.TVConnectionService;
import com.twilio.voice.Call;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelecomManager;

/** Telecom starts the declared connection service for a call; the call's changes reach its connection through CallCallbackAdapter. */
@RunWith(RobolectricTestRunner.class)
public class CallCallbackAdapterTest {
    @Test
    public void aCallsChangesReachItsConnectionThroughTheAdapter() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(ConnectionService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        assertEquals(TVConnectionService.class.getName(), app.getPackageManager().resolveService(bind, 0).serviceInfo.name);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        Bundle extras = new Bundle();
        extras.putString("callSid", "CA42");
        telecom.addNewIncomingCall(new PhoneAccountHandle(new ComponentName(app, TVConnectionService.class), "voice"), extras);
        ShadowTelecomManager shadow = shadowOf(telecom);
        TVCallConnection connection = (TVCallConnection) shadow.allowIncomingCall(shadow.getLastIncomingCall());

        connection.onConnected(null);
        assertEquals(Connection.STATE_ACTIVE, connection.getState());
        connection.onCallQualityWarningsChanged(null, EnumSet.of(Call.CallQualityWarning.WARN_HIGH_JITTER), EnumSet.noneOf(Call.CallQualityWarning.class));
        assertEquals(List.of("WARN_HIGH_JITTER"), connection.getExtras().getStringArrayList("callQualityWarnings"));
        connection.onDisconnected(null, null);
        assertEquals(Connection.STATE_DISCONNECTED, connection.getState());
        assertEquals(DisconnectCause.REMOTE, connection.getDisconnectCause().getCode());
    }
}
