// Stand-in for the twilio_voice Flutter plug-in's TVConnectionService (a pub.dev plug-in, not served
// by any Maven registry): the telecom connection service that holds one connection per call and
// takes the call's reports. Written from the calls the app makes to it (CallCallbackAdapter), which is
// also the callback each call's connection reports its state, end and changed values through.
package com.twilio.twilio_voice.service;

import android.content.Intent;
import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import com.twilio.voice.Call;
import java.util.HashMap;
import java.util.Map;
import unnamed.CallCallbackAdapter;

public class TVConnectionService extends ConnectionService {
    /** The connection of each call, by call SID. */
    public final Map<String, Connection> activeConnections = new HashMap<>();

    @Override
    public Connection onCreateIncomingConnection(PhoneAccountHandle account, ConnectionRequest request) {
        return connect(request);
    }

    @Override
    public Connection onCreateOutgoingConnection(PhoneAccountHandle account, ConnectionRequest request) {
        return connect(request);
    }

    /** The connection of the call the request names (extra "callSid"), reporting back through the adapter. */
    private Connection connect(ConnectionRequest request) {
        String callSid = request.getExtras().getString("callSid");
        TVCallConnection connection = new TVCallConnection(new CallCallbackAdapter(this, callSid, (byte) 0),
            new CallCallbackAdapter(this, callSid, (byte) 2), new CallCallbackAdapter(this, callSid, (byte) 5));
        activeConnections.put(callSid, connection);
        return connection;
    }

    /** A changed call value goes to the app as a broadcast: the key is its action. */
    public static void d(TVConnectionService service, String callSid, String key, Bundle bundle) {
        Intent intent = new Intent(key);
        intent.putExtra("callSid", callSid);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        service.sendBroadcast(intent);
    }

    /** A changed call value joins the extras of the call's connection. */
    public static void a(TVConnectionService service, String callSid, String key, Bundle bundle) {
        Connection connection = service.activeConnections.get(callSid);
        if (connection != null && bundle != null) {
            connection.putExtras(bundle);
        }
    }

    /** The call's state becomes its connection's state; a disconnected call is dropped. */
    public static void c(TVConnectionService service, String callSid, Call.State state) {
        Connection connection = service.activeConnections.get(callSid);
        if (connection == null) {
            return;
        }
        switch (state) {
            case CONNECTING:
            case RINGING:
            case RECONNECTING:
                connection.setDialing();
                break;
            case CONNECTED:
                connection.setActive();
                break;
            case DISCONNECTED:
                e(service, callSid, new DisconnectCause(DisconnectCause.REMOTE));
                break;
        }
    }

    /** The call ended with this cause: its connection is disconnected and dropped. */
    public static void e(TVConnectionService service, String callSid, DisconnectCause cause) {
        Connection connection = service.activeConnections.remove(callSid);
        if (connection != null) {
            connection.setDisconnected(cause);
            connection.destroy();
        }
    }
}
