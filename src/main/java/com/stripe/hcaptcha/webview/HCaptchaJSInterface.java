package com.stripe.hcaptcha.webview;

import com.stripe.hcaptcha.HCaptchaError;
import java.util.function.Consumer;

/**
 * The bridge the captcha web page calls: its answers (a token, or an error) go to the listeners
 * the verifier gave, on the main thread.
 */
public final class HCaptchaJSInterface {
    private final Consumer<String> onSuccess;
    private final Consumer<HCaptchaError> onFailure;

    public HCaptchaJSInterface(Consumer<String> onSuccess, Consumer<HCaptchaError> onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /** Reports a failure. */
    public static void a(HCaptchaJSInterface jsInterface, HCaptchaError error) {
        jsInterface.onFailure.accept(error);
    }

    /** Reports the token of a passed check. */
    public static void d(HCaptchaJSInterface jsInterface, String token) {
        jsInterface.onSuccess.accept(token);
    }
}
