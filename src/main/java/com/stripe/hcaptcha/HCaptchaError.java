package com.stripe.hcaptcha;

/**
 * Why a captcha check failed, as its web page reports it.
 */
public final class HCaptchaError {
    private final String message;

    public HCaptchaError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
