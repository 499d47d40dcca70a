package com.stripe.android.googlepaylauncher;

/**
 * Types of the Google Pay payment-method launcher: its configuration and its results.
 */
public final class GooglePayPaymentMethodLauncher {
    public static final int INTERNAL_ERROR = 1;
    public static final int DEVELOPER_ERROR = 2;
    public static final int NETWORK_ERROR = 3;

    private GooglePayPaymentMethodLauncher() {
    }

    public static final class Config {
        public final GooglePayEnvironment environment;
        public final String merchantCountryCode;
        public final String merchantName;
        public final boolean existingPaymentMethodRequired;

        public Config(GooglePayEnvironment environment, String merchantCountryCode, String merchantName, boolean existingPaymentMethodRequired) {
            this.environment = environment;
            this.merchantCountryCode = merchantCountryCode;
            this.merchantName = merchantName;
            this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        }
    }

    public abstract static class Result {
        private Result() {
        }

        public static final class Completed extends Result {
            public final String paymentMethodId;

            public Completed(String paymentMethodId) {
                this.paymentMethodId = paymentMethodId;
            }
        }

        public static final class Canceled extends Result {
        }

        public static final class Failed extends Result {
            public final Throwable error;
            public final int errorCode;

            public Failed(Throwable error, int errorCode) {
                this.error = error;
                this.errorCode = errorCode;
            }
        }
    }
}
