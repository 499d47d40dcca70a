package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import com.twilio.twilio_voice.service.TVConnectionService;
import com.twilio.voice.Call;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallCallbackAdapterTest {
    @Test
    public void callStateChangesReachTheConnectionService() {
        TVConnectionService service = Robolectric.setupService(TVConnectionService.class);
        Connection connection = new Connection() { };
        service.activeConnections.put("CA42", connection);

        new CallCallbackAdapter(service, "CA42", (byte) 1).withValue(Call.State.CONNECTED);
        assertEquals(Connection.STATE_ACTIVE, connection.getState());

        Bundle extras = new Bundle();
        extras.putString("from", "+15550100");
        new CallCallbackAdapter(service, "CA42", (byte) 1).onChange("from", extras);
        assertEquals("+15550100", connection.getExtras().getString("from"));

        new CallCallbackAdapter(service, "CA42", (byte) 2).withValue(new DisconnectCause(DisconnectCause.BUSY));
        assertEquals(Connection.STATE_DISCONNECTED, connection.getState());
        assertEquals(DisconnectCause.BUSY, connection.getDisconnectCause().getCode());
        assertFalse(service.activeConnections.containsKey("CA42"));
    }
}
