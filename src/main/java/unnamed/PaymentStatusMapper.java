package unnamed;

import com.stripe.stripeterminal.external.models.PaymentStatus;

/** Maps the terminal's payment state to the plug-in's message type. */
public final class PaymentStatusMapper {
    private PaymentStatusMapper() {
    }

    public static PaymentStatusApi map(PaymentStatus status) {
        return toPaymentStatusApi(status);
    }

    public static PaymentStatusApi toPaymentStatusApi(PaymentStatus status) {
        switch (status) {
            case NOT_READY:
                return PaymentStatusApi.NOT_READY;
            case READY:
                return PaymentStatusApi.READY;
            case WAITING_FOR_INPUT:
                return PaymentStatusApi.WAITING_FOR_INPUT;
            case PROCESSING:
                return PaymentStatusApi.PROCESSING;
            default:
                throw new IllegalArgumentException("Unknown payment status " + status);
        }
    }
}
