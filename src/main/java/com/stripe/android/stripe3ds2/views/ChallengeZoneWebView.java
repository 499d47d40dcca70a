package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * The web view of a 3-D Secure HTML challenge: when the page submits, the click listener is told.
 */
public class ChallengeZoneWebView extends WebView {
    private View.OnClickListener onClickListener;

    public ChallengeZoneWebView(Context context) {
        super(context);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    /** The page submitted data: the listener is told. */
    public static void a(ChallengeZoneWebView view, String data) {
        if (view.onClickListener != null) {
            view.onClickListener.onClick(view);
        }
    }
}
