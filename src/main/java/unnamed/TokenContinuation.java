/*
 * Chains the steps of a cloud messaging token request on tasks. Kind 0 takes the installation id
 * and auth token from a finished task, registers them with the messaging client and continues on
 * the registrar executor. Other kinds take an installation value and continue with a call on the
 * installations client. A failed input task ends the chain with a failed task built by
 * MessagingHost.toException.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.cloudmessaging.CloudMessagingClient;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class TokenContinuation implements Continuation {
    public final byte kind;
    public final MessagingHost messaging;
    public final ExecutorService registrar;

    public TokenContinuation(MessagingHost messagingHost, ExecutorService executorService, byte kind) {
        this.kind = kind;
        this.messaging = messagingHost;
        this.registrar = executorService;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                if (!task.isSuccessful()) {
                    return Tasks.forException(MessagingHost.toException(task));
                }
                final String firebaseInstallationId = (String) ((Pair) task.getResult()).first;
                String authToken = (String) ((Pair) task.getResult()).second;
                AppContext app = (AppContext) this.messaging.app;
                // ensureActive runs before each read of the app options.
                app.ensureActive();
                final String primaryId = app.options.primaryId;
                app.ensureActive();
                final String secondaryId = app.options.secondaryId;
                // RegisterRequest takes the secondary id before the primary id. The installation
                // id is also handed to the follow-up continuation.
                RegisterRequest registerRequest = new RegisterRequest(InstallIdProvider.idFor(app), secondaryId, primaryId, firebaseInstallationId, authToken, "fcm-25.1.3");

                return ((CloudMessagingClient) this.messaging.client).register(registerRequest).continueWith(this.registrar, new SwitchContinuation(firebaseInstallationId, (byte) 16));
            default:
                if (!task.isSuccessful()) {
                    return Tasks.forException(MessagingHost.toException(task));
                }
                final String registrationInfo = ((InstallationResult) task.getResult()).value;
                // continueWithTask lets the follow-up return a task of its own, unlike
                // continueWith above, which maps the result directly.
                return ((com.google.firebase.installations.a) (InstallationsClient) this.messaging.installations).c().continueWithTask(this.registrar, new SwitchContinuation(this.messaging, registrationInfo, (byte) 17));
        }
    }
}
