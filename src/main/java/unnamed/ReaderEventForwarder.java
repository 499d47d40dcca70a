/*
 * Receives card reader callbacks from the terminal SDK and hands each one to the main thread.
 * Every listener method posts a small runnable through MainThreadPoster, carrying this forwarder
 * and the event data, so the handling itself runs later on the main thread. Where several events
 * share one runnable class, such as ActionInvoker or ReaderStateRunnable, the byte passed with
 * them tells the events apart.
 */
package unnamed;

import com.stripe.stripeterminal.external.callable.AppsOnDevicesListener;
import com.stripe.stripeterminal.external.callable.Cancelable;
import com.stripe.stripeterminal.external.callable.InternetReaderListener;
import com.stripe.stripeterminal.external.callable.MobileReaderListener;
import com.stripe.stripeterminal.external.callable.TapToPayReaderListener;
import com.stripe.stripeterminal.external.models.BatteryStatus;
import com.stripe.stripeterminal.external.models.DisconnectReason;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage;
import com.stripe.stripeterminal.external.models.ReaderEvent;
import com.stripe.stripeterminal.external.models.ReaderInputOptions;
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate;
import com.stripe.stripeterminal.external.models.TerminalException;

public final class ReaderEventForwarder implements MobileReaderListener, AppsOnDevicesListener, InternetReaderListener, TapToPayReaderListener {
    public final ReaderHost owner;
    public Cancelable installCancelable;
    public Cancelable reconnectCancelable;

    public ReaderEventForwarder(ReaderHost readerHost) {
        this.owner = readerHost;
    }

    @Override
    public final void onBatteryLevelUpdate(float level, BatteryStatus status, boolean isCharging) {
        // getClass() acts as a null check: a null argument throws NullPointerException here,
        // before anything is posted. The same pattern guards the object parameters of the other
        // callbacks.
        status.getClass();
        MainThreadPoster.post(new BatteryLevelRunnable(this, level, status, isCharging));
    }

    @Override
    public final void onDisconnect(DisconnectReason reason) {
        reason.getClass();
        MainThreadPoster.post(new ActionInvoker(this, reason, (byte) 0));
    }

    @Override
    public final void onFinishInstallingUpdate(ReaderSoftwareUpdate update, TerminalException exception) {
        // Neither argument is null-checked here, so null values are posted as received.
        MainThreadPoster.post(new UpdateRunnable(this, update, exception, (byte) 28));
    }

    @Override
    public final void onReaderReconnectFailed(Reader reader) {
        reader.getClass();
        MainThreadPoster.post(new ReaderStateRunnable(this, reader, (byte) 1));
    }

    @Override
    public final void onReaderReconnectStarted(Reader reader, Cancelable cancelReconnect, DisconnectReason disconnectReason) {
        // All three arguments must be non-null, and the cancel handle travels with the reader and
        // the reason in the posted task.
        reader.getClass();
        cancelReconnect.getClass();
        disconnectReason.getClass();
        MainThreadPoster.post(new ReconnectStartedRunnable(this, cancelReconnect, reader, disconnectReason, (byte) 3));
    }

    @Override
    public final void onReaderReconnectSucceeded(Reader reader) {
        reader.getClass();
        MainThreadPoster.post(new ReaderStateRunnable(this, reader, (byte) 0));
    }

    @Override
    public final void onReportAvailableUpdate(ReaderSoftwareUpdate update) {
        update.getClass();
        MainThreadPoster.post(new ActionInvoker(this, update, (byte) 3));
    }

    @Override
    public final void onReportLowBatteryWarning() {
        // Callbacks without object arguments need no null check, so they post directly.
        MainThreadPoster.post(new SwitchInvoker(this, (byte) 2));
    }

    @Override
    public final void onReportReaderEvent(ReaderEvent event) {
        event.getClass();
        MainThreadPoster.post(new ActionInvoker(this, event, (byte) 1));
    }

    @Override
    public final void onReportReaderSoftwareUpdateProgress(float progress) {
        MainThreadPoster.post(new ProgressRunnable(this, progress));
    }

    @Override
    public final void onRequestReaderDisplayMessage(ReaderDisplayMessage message) {
        message.getClass();
        MainThreadPoster.post(new ActionInvoker(this, message, (byte) 2));
    }

    @Override
    public final void onRequestReaderInput(ReaderInputOptions options) {
        options.getClass();
        MainThreadPoster.post(new SwitchLambda(this, options, (byte) 29));
    }

    @Override
    public final void onStartInstallingUpdate(ReaderSoftwareUpdate update, Cancelable cancelUpdate) {
        update.getClass();
        // Only the update is null-checked; the cancel handle is posted as received. The cancel
        // handle is also placed before the update, the reverse of the order used in
        // onFinishInstallingUpdate.
        MainThreadPoster.post(new UpdateRunnable(this, cancelUpdate, update, (byte) 27));
    }
}
