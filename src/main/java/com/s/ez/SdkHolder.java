/*
 * Bus event wrapping an optional HexValue; process renders it as text when it is present.
 */
package com.s.ez;

public final class SdkHolder implements com.s.bus.Event {


    public com.s.util.HexValue hexValue;

    private com.s.logging.Logger info = com.s.logging.Logger.create("ContactlessReaderSdk::core", "SDKs", "3.0.4");


    /**
     * Leaves hexValue null, so process does nothing.
     */
    public SdkHolder() {

    }

    public SdkHolder(com.s.util.HexValue hexValue) {
        this.hexValue = hexValue;
    }

    @Override
    public void process() {
        if (hexValue != null){
            hexValue.toText();
        }

    }
}
