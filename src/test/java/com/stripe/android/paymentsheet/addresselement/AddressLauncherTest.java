package com.stripe.android.paymentsheet.addresselement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressLauncherTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sheetResultReachesTheCallbackAsAddressOrCancel() {
        List<Object> launched = new ArrayList<>();
        ActivityResultContract[] contract = new ActivityResultContract[1];
        ActivityResultCallback[] registered = new ActivityResultCallback[1];
        ActivityResultCaller caller = new ActivityResultCaller() {
            @Override
            public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> c, ActivityResultCallback<O> callback) {
                contract[0] = c;
                registered[0] = callback;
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
                        return c;
                    }
                };
            }

            @Override
            public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> c, ActivityResultRegistry registry, ActivityResultCallback<O> callback) {
                return registerForActivityResult(c, callback);
            }
        };
        List<AddressLauncherResult> results = new ArrayList<>();
        AddressLauncher launcher = new AddressLauncher(caller, results::add);
        launcher.present("pk_test_123", null);
        assertEquals(new AddressLauncher.Contract.Args("pk_test_123", null), launched.get(0));

        AddressDetails details = new AddressDetails("Jo Citizen", new PaymentSheet.Address("Sydney", "AU", "1 George St", null, "2000", "NSW"), "+61200000000", true);
        registered[0].onActivityResult(contract[0].parseResult(Activity.RESULT_OK, AddressLauncher.Contract.Companion.put(new Intent(), details)));
        registered[0].onActivityResult(contract[0].parseResult(Activity.RESULT_CANCELED, null));

        assertEquals(new AddressLauncherResult.Succeeded(details), results.get(0));
        assertSame(AddressLauncherResult.Canceled.INSTANCE, results.get(1));
    }
}
