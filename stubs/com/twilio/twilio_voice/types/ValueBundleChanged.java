// Stand-in for the twilio_voice Flutter plug-in's ValueBundleChanged type (a pub.dev plug-in, not
// served by any Maven registry): a callback told that a value changed, with its extras.
package com.twilio.twilio_voice.types;

import android.os.Bundle;

public interface ValueBundleChanged {
    void onChange(Object value, Bundle bundle);
}
