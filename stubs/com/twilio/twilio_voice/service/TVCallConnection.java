// Stand-in for the twilio_voice Flutter plug-in's TVCallConnection (a pub.dev plug-in, not served by
// any Maven registry): a call's telecom connection. Only the quality-warning naming the app's merged
// lambda calls (ComposeFunctionSwitch kind 9): a warning as the name the plug-in reports it under.
package com.twilio.twilio_voice.service;

import com.twilio.voice.Call;

public final class TVCallConnection {
    private TVCallConnection() {
    }

    public static Object a(Call.CallQualityWarning warning) {
        return warning.name();
    }
}
