package unnamed;

import com.stripe.stripeterminal.external.models.DisconnectReason;

/** Shared mapping helpers. */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    /** Why the reader disconnected, as Dart names it. */
    public static DisconnectReasonApi toDisconnectReasonApi(DisconnectReason reason) {
        return DisconnectReasonApi.valueOf(reason.name());
    }
}
