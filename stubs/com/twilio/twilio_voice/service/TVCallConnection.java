// Stand-in for the twilio_voice Flutter plug-in's TVCallConnection (a pub.dev plug-in, not served by
// any Maven registry): a call's telecom connection. It listens to the call (the voice SDK's
// Call.Listener) and hands the call's state, its end and its changed values to the handlers the
// connection service gives it; and it names a call's quality warnings, as the app's merged lambda
// calls it (ComposeFunctionSwitch kind 9): a warning as the name the plug-in reports it under.
package com.twilio.twilio_voice.service;

import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import com.twilio.twilio_voice.types.CompletionHandler;
import com.twilio.twilio_voice.types.ValueBundleChanged;
import com.twilio.voice.Call;
import com.twilio.voice.CallException;
import java.util.ArrayList;
import java.util.Set;

public class TVCallConnection extends Connection implements Call.Listener {
    private final CompletionHandler onState;
    private final CompletionHandler onEnd;
    private final ValueBundleChanged onValue;

    TVCallConnection(CompletionHandler onState, CompletionHandler onEnd, ValueBundleChanged onValue) {
        this.onState = onState;
        this.onEnd = onEnd;
        this.onValue = onValue;
    }

    public static Object a(Call.CallQualityWarning warning) {
        return warning.name();
    }

    @Override
    public void onConnectFailure(Call call, CallException error) {
        onEnd.withValue(new DisconnectCause(DisconnectCause.ERROR));
    }

    @Override
    public void onRinging(Call call) {
        onState.withValue(Call.State.RINGING);
    }

    @Override
    public void onConnected(Call call) {
        onState.withValue(Call.State.CONNECTED);
    }

    @Override
    public void onReconnecting(Call call, CallException error) {
        onState.withValue(Call.State.RECONNECTING);
    }

    @Override
    public void onReconnected(Call call) {
        onState.withValue(Call.State.CONNECTED);
    }

    @Override
    public void onDisconnected(Call call, CallException error) {
        onEnd.withValue(new DisconnectCause(error == null ? DisconnectCause.REMOTE : DisconnectCause.ERROR));
    }

    @Override
    public void onCallQualityWarningsChanged(Call call, Set<Call.CallQualityWarning> current, Set<Call.CallQualityWarning> previous) {
        ArrayList<String> names = new ArrayList<>();
        for (Call.CallQualityWarning warning : current) {
            names.add((String) a(warning));
        }
        Bundle values = new Bundle();
        values.putStringArrayList("callQualityWarnings", names);
        onValue.onChange("callQualityWarnings", values);
    }
}
