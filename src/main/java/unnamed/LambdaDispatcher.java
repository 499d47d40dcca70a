/*
 * A one-argument function whose mode, fixed at construction, picks one of many unrelated
 * behaviours. Most modes cast the argument and delegate to a static helper; several return Unit
 * without touching it, and mode 6 returns a shared defaults object. Modes 7 to 10 hold their own
 * logic: listing text-processing activities, building two keyframe animations and marking a
 * semantics node as indeterminate progress. Any mode without a case, including negative byte
 * values, ends in RealLinkConfigurationCoordinator.b.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding;
import com.stripe.android.financialconnections.domain.RealCurrentLinkBrand;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import com.stripe.android.financialconnections.repository.CachedConsumerSession;
import com.stripe.android.link.RealLinkConfigurationCoordinator;
import com.stripe.android.link.injection.LinkComponent;
import com.stripe.android.link.serialization.PopupPayload;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.QrCodeWebViewKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt;
import com.stripe.android.paymentsheet.viewmodels.PrimaryButtonUiStateMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonBuilder;

public final class LambdaDispatcher implements Function1 {
    public final byte mode;

    public LambdaDispatcher(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg to the type its target needs, so a mismatched argument fails with
        // ClassCastException.
        switch (this.mode) {
            case 0: 
                return PopupPayload.c((JsonBuilder)arg);
            case 1: 
                return PrimaryButtonKt.b((SemanticsPropertyReceiver)arg);
            case 2: 
                return com.stripe.android.link.ui.PrimaryButtonKt.a((SemanticsPropertyReceiver)arg);
            case 3: 
                return com.stripe.android.link.ui.PrimaryButtonKt.g((SemanticsPropertyReceiver)arg);
            case 4: 
                return PrimaryButtonNewKt.r((ButtonScope)arg);
            case 5: 
                return PrimaryButtonUiStateMapper.c((StateFlow)arg);
            case 6: 
                return SharedDefaults.shared;
            case 7: {
                Context context = (Context)arg;
                // Asks the package manager for every activity handling a plain-text PROCESS_TEXT
                // action, with no extra query flags.
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities((Intent)new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full result so no growth is needed; the filter keeps the original
                // order.
                ArrayList<ResolveInfo> result = new ArrayList<ResolveInfo>(list.size());
                int i = 0;
                int n = list.size();
                while (i < n) {
                    ResolveInfo item = list.get(i);
                    ResolveInfo resolveInfo = item;
                    // Other apps' activities are only offered when exported and permitted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            ++i;
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A zero result from checkSelfPermission is
                        // PackageManager.PERMISSION_GRANTED; a null permission means the activity
                        // requires none.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            ++i;
                            continue;
                        }
                    }
                    result.add(item);
                    ++i;
                }
                return result;
            }
            case 8: {
                KeyframesSpec.KeyframesSpecConfig spec = (KeyframesSpec.KeyframesSpecConfig)arg;
                // Over a 1332 ms run, the value starts at 0 at time 0 with the PRIMARY easing
                // applied from that keyframe and reaches 290 at 666 ms, half of the duration.
                spec.setDurationMillis(1332);
                spec.using(spec.at(0.0F, 0), Easings.PRIMARY);
                spec.at(290.0F, 666);
                return Unit.INSTANCE;
            }
            case 9: {
                KeyframesSpec.KeyframesSpecConfig spec = (KeyframesSpec.KeyframesSpecConfig)arg;
                spec.setDurationMillis(1332);
                // Mirrors mode 8 over the second half: the value is 0 at 666 ms and eases with
                // PRIMARY to 290 at the end, read back as 1332 through getDurationMillis.
                spec.using(spec.at(0.0F, 666), Easings.PRIMARY);
                Float endValue = 290.0F;
                spec.at(endValue, spec.getDurationMillis());
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver)arg;
                // Flags the receiver as an indeterminate progress bar, so no current value or
                // range is reported.
                ProgressBarRangeInfo value = ProgressBarRangeInfo.Companion.getIndeterminate();
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                target.set(key, value);
                return Unit.INSTANCE;
            }
            case 11: 
                // Modes 11 and 14 to 26 ignore the argument and only return Unit.
                return Unit.INSTANCE;
            case 12: 
                return QrCodeWebViewKt.b((StripePaymentAuthWebViewActivityBinding)arg);
            case 13: 
                return QrCodeWebViewKt.e((Intent)arg);
            case 14: 
                return Unit.INSTANCE;
            case 15: 
                return Unit.INSTANCE;
            case 16: 
                return Unit.INSTANCE;
            case 17: 
                return Unit.INSTANCE;
            case 18: 
                return Unit.INSTANCE;
            case 19: 
                return Unit.INSTANCE;
            case 20: 
                return Unit.INSTANCE;
            case 21: 
                return Unit.INSTANCE;
            case 22: 
                return Unit.INSTANCE;
            case 23: 
                return Unit.INSTANCE;
            case 24: 
                return Unit.INSTANCE;
            case 25: 
                return Unit.INSTANCE;
            case 26: 
                return Unit.INSTANCE;
            case 27: 
                return RealCurrentLinkBrand.b((CachedConsumerSession)arg);
            case 28: 
                return RealCurrentLinkBrand.c((SynchronizeSessionResponse)arg);
        }
        // Reached for mode 29 and above and for negative modes, since the switch has no default.
        return RealLinkConfigurationCoordinator.b((LinkComponent)arg);
    }
}
