/*
 * Adapts an activity-result callback to a GooglePayLauncher.ResultCallback, forwarding each result
 * to one of two static GooglePayLauncher methods chosen by a mode byte fixed at construction.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.stripe.android.googlepaylauncher.GooglePayLauncher;

public final class GooglePayResultHandler implements ActivityResultCallback {

    public final byte mode;

    public final GooglePayLauncher.ResultCallback callback;

    public GooglePayResultHandler(GooglePayLauncher.ResultCallback resultCallback, byte b2) {
        this.mode = b2;
        this.callback = resultCallback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        byte b2 = this.mode;
        GooglePayLauncher.ResultCallback resultCallback = this.callback;
        GooglePayLauncher.Result result = (GooglePayLauncher.Result) obj;
        // Mode 0 goes to GooglePayLauncher.b and every other value, not just 1, goes to e; the
        // cast above throws ClassCastException if the activity result is not a
        // GooglePayLauncher.Result.
        switch (b2) {
            case 0:
                GooglePayLauncher.b(resultCallback, result);
                return;
            default:
                GooglePayLauncher.e(resultCallback, result);
                return;
        }
    }
}
