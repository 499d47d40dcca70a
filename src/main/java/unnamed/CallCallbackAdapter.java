/*
 * Relays call events to static handlers on TVConnectionService, binding the service and a call SID
 * at construction and using kind to pick the handler. onChange calls d when kind is 0 and a
 * otherwise, while withValue calls e when kind is 2 and c otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.telecom.DisconnectCause;

import com.twilio.twilio_voice.service.TVConnectionService;
import com.twilio.twilio_voice.types.CompletionHandler;
import com.twilio.twilio_voice.types.ValueBundleChanged;
import com.twilio.voice.Call;

public final class CallCallbackAdapter implements ValueBundleChanged, CompletionHandler {

    /**
     * Fixed at construction and read on every callback, it chooses the handler in both callback
     * paths.
     */
    public final byte kind;
    public final TVConnectionService service;
    public final String callSid;

    public /* synthetic */ CallCallbackAdapter(TVConnectionService service, String callSid, byte kind) {
        this.kind = kind;
        this.service = service;
        this.callSid = callSid;
    }

    @Override // com.twilio.twilio_voice.types.ValueBundleChanged
    public final void onChange(Object value, Bundle bundle) {
        byte kind = this.kind;
        String callSid = this.callSid;
        TVConnectionService service = this.service;
        // The value is cast to String before dispatch, so a non-String value throws
        // ClassCastException for every kind.
        String key = (String) value;
        switch (kind) {
            case 0:
                TVConnectionService.d(service, callSid, key, bundle);
                break;
            default:
                TVConnectionService.a(service, callSid, key, bundle);
                break;
        }
    }

    @Override // com.twilio.twilio_voice.types.CompletionHandler
    public final void withValue(Object value) {
        byte kind = this.kind;
        String callSid = this.callSid;
        TVConnectionService service = this.service;
        switch (kind) {
            case 2:
                // Only kind 2 treats the value as a DisconnectCause; any other kind casts it to
                // Call.State.
                TVConnectionService.e(service, callSid, (DisconnectCause) value);
                break;
            default:
                TVConnectionService.c(service, callSid, (Call.State) value);
                break;
        }
    }
}
