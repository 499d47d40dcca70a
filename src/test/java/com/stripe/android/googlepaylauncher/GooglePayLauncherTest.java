package com.stripe.android.googlepaylauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GooglePayLauncherTest {
    /** Plays the activity: keeps what the launcher registered and the inputs it launched. */
    private static final class Caller implements ActivityResultCaller {
        ActivityResultContract contract;
        ActivityResultCallback callback;
        final List<Object> launched = new ArrayList<>();

        @Override
        public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
            return new ActivityResultLauncher<I>() {
                @Override
                public void launch(I input, ActivityOptionsCompat options) {
                    launched.add(input);
                }

                @Override
                public void unregister() {
                }

                @Override
                public ActivityResultContract<I, ?> getContract() {
                    return contract;
                }
            };
        }

        @Override
        public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultRegistry registry, ActivityResultCallback<O> callback) {
            return registerForActivityResult(contract, callback);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launcherReportsGooglePayNotAvailableAndPassesSheetResultsOn() {
        Caller caller = new Caller();
        List<Boolean> ready = new ArrayList<>();
        List<GooglePayLauncher.Result> results = new ArrayList<>();
        GooglePayLauncher launcher = new GooglePayLauncher(caller, RuntimeEnvironment.getApplication(),
            new GooglePayLauncher.Config(GooglePayEnvironment.Test, "AU", "Appmint"), ready::add, results::add);

        assertEquals(1, ready.size());
        assertFalse(ready.get(0));
        launcher.presentForPaymentIntent("pi_123_secret_456");
        assertTrue(caller.launched.isEmpty());
        assertEquals("Google Pay is not available on this device.", ((GooglePayLauncher.Result.Failed) results.get(0)).error.getMessage());

        // A sheet result comes back through the registered activity-result callback.
        caller.callback.onActivityResult(caller.contract.parseResult(Activity.RESULT_CANCELED, null));
        assertTrue(results.get(1) instanceof GooglePayLauncher.Result.Canceled);
        caller.callback.onActivityResult(caller.contract.parseResult(Activity.RESULT_OK, new Intent().putExtra(GooglePayLauncher.EXTRA_ERROR, "declined")));
        assertEquals("declined", ((GooglePayLauncher.Result.Failed) results.get(2)).error.getMessage());
    }
}
