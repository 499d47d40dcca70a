package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * The web view of a 3-D Secure HTML challenge: what the page submits becomes the user's entry,
 * and the click listener is told.
 */
public class ChallengeZoneWebView extends WebView {
    private String userEntry = "";
    private View.OnClickListener onClickListener;

    public ChallengeZoneWebView(Context context) {
        super(context);
    }

    public String getUserEntry() {
        return userEntry;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    /** The page submitted data: it is kept as the entry and the listener told. */
    public static void a(ChallengeZoneWebView view, String data) {
        view.userEntry = data == null ? "" : data;
        if (view.onClickListener != null) {
            view.onClickListener.onClick(view);
        }
    }
}
