package com.stripe.android.stripe3ds2.views;

import android.webkit.WebViewClient;

/**
 * The web view client of a 3-D Secure HTML challenge: it tells its listener what the challenge
 * page submitted.
 */
public class ThreeDS2WebViewClient extends WebViewClient {
    /** Told the data the challenge page submitted. */
    public interface OnHtmlSubmitListener {
        void onHtmlSubmit(String data);
    }
}
