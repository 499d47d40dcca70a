package unnamed

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.PaymentStatus

/**
 * The terminal's listener and connection-token source for the plug-in: status changes go to
 * Dart's handlers, and each token is asked of Dart, on the main thread (ActionInvoker kinds 12,
 * 14 and 13).
 */
class ConnectionEventHost(@JvmField val owner: ReaderHost) : TerminalListener, ConnectionTokenProvider {
    override fun onConnectionStatusChange(status: ConnectionStatus) {
        MainThreadPoster.post(ActionInvoker(this, status, 12.toByte()))
    }

    override fun onPaymentStatusChange(status: PaymentStatus) {
        MainThreadPoster.post(ActionInvoker(this, status, 14.toByte()))
    }

    override fun fetchConnectionToken(callback: ConnectionTokenCallback) {
        MainThreadPoster.post(ActionInvoker(this, callback, 13.toByte()))
    }
}
