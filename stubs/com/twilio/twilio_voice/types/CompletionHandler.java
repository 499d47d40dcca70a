// Stand-in for the twilio_voice Flutter plug-in's CompletionHandler type (a pub.dev plug-in, not
// served by any Maven registry): a callback that completes with one value.
package com.twilio.twilio_voice.types;

public interface CompletionHandler {
    void withValue(Object value);
}
