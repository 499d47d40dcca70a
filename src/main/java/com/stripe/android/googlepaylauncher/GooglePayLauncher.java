package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import unnamed.GooglePayResultHandler;

/**
 * Confirms a payment or setup intent with Google Pay. On creation it asks Google Pay whether it
 * can pay and tells the ready callback; presenting while it cannot reports a failure to the result
 * callback instead of opening the sheet. The sheet's outcome reaches the result callback through
 * the activity result.
 */
public final class GooglePayLauncher {
    public static final String EXTRA_CLIENT_SECRET = "client_secret";
    public static final String EXTRA_ERROR = "error";

    private final ResultCallback resultCallback;
    private final ActivityResultLauncher<String> activityResultLauncher;
    private final boolean ready;

    public GooglePayLauncher(ActivityResultCaller caller, Context context, Config config, ReadyCallback readyCallback, ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
        this.activityResultLauncher = caller.registerForActivityResult(new Contract(), new GooglePayResultHandler(resultCallback, (byte) 0));
        this.ready = new GooglePayRepository(context, new GooglePayPaymentMethodLauncher.Config(config.environment, config.merchantCountryCode, config.merchantName, false)).isReady();
        readyCallback.onReady(ready);
    }

    /** Presents Google Pay for the intent of the client secret. */
    public void presentForPaymentIntent(String clientSecret) {
        if (!ready) {
            resultCallback.onResult(new Result.Failed(new IllegalStateException("Google Pay is not available on this device.")));
            return;
        }
        activityResultLauncher.launch(clientSecret);
    }

    /** The result callback of the launcher's activity result. */
    public static void b(ResultCallback callback, Result result) {
        callback.onResult(result);
    }

    /** The result callback of the launcher's activity result, when made from a fragment. */
    public static void e(ResultCallback callback, Result result) {
        callback.onResult(result);
    }

    public static final class Config {
        public final GooglePayEnvironment environment;
        public final String merchantCountryCode;
        public final String merchantName;

        public Config(GooglePayEnvironment environment, String merchantCountryCode, String merchantName) {
            this.environment = environment;
            this.merchantCountryCode = merchantCountryCode;
            this.merchantName = merchantName;
        }
    }

    public interface ReadyCallback {
        void onReady(boolean isReady);
    }

    public interface ResultCallback {
        void onResult(Result result);
    }

    public abstract static class Result {
        private Result() {
        }

        public static final class Completed extends Result {
        }

        public static final class Canceled extends Result {
        }

        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error) {
                this.error = error;
            }
        }
    }

    /**
     * Starts the Google Pay sheet for a client secret; RESULT_OK is a completed payment, an error
     * extra a failure, anything else a cancel.
     */
    public static final class Contract extends ActivityResultContract<String, Result> {
        public static final String ACTION = "com.stripe.android.googlepaylauncher.PRESENT";

        @Override
        public Intent createIntent(Context context, String clientSecret) {
            return new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_CLIENT_SECRET, clientSecret);
        }

        @Override
        public Result parseResult(int resultCode, Intent intent) {
            String error = intent == null ? null : intent.getStringExtra(EXTRA_ERROR);
            if (error != null) {
                return new Result.Failed(new IllegalStateException(error));
            }
            return resultCode == Activity.RESULT_OK ? new Result.Completed() : new Result.Canceled();
        }
    }
}
