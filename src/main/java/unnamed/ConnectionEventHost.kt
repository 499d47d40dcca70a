package unnamed

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.PaymentStatus

/**
 * The terminal's listener and connection-token source for the plug-in: status changes go to
 * Dart's handlers, and each token is asked of Dart, on the main thread.
 */
class ConnectionEventHost(@JvmField val owner: ReaderHost) : TerminalListener, ConnectionTokenProvider {
    override fun onConnectionStatusChange(status: ConnectionStatus) {
        MainThreadPoster.post { owner.connectionStatusChange(ConnectionStatusMapper.toConnectionStatusApi(status)) {} }
    }

    override fun onPaymentStatusChange(status: PaymentStatus) {
        MainThreadPoster.post { owner.paymentStatusChange(PaymentStatusMapper.toPaymentStatusApi(status)) {} }
    }

    override fun fetchConnectionToken(callback: ConnectionTokenCallback) {
        MainThreadPoster.post { owner.requestConnectionToken(TokenCallbackDispatcher(callback, 5.toByte())) }
    }
}
