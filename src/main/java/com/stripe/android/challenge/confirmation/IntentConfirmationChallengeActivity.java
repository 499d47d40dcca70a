package com.stripe.android.challenge.confirmation;

import android.app.Activity;
import android.content.Intent;

/**
 * The activity that shows an intent's confirmation challenge page.
 */
public class IntentConfirmationChallengeActivity extends Activity {
    /** The result extra naming why the challenge failed. */
    public static final String EXTRA_ERROR = "error";

    /** The page failed: the challenge ends with the failure as its result. */
    public static void k(IntentConfirmationChallengeActivity activity, WebViewError error) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_ERROR, error.getMessage()));
        activity.finish();
    }
}
