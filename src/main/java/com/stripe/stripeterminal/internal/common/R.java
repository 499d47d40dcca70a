package com.stripe.stripeterminal.internal.common;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int sentry_edit_text_border = 2131232228;

    public static int sentry_logo_dark = 2131232229;

    public static int sentry_oval_button_ripple_background = 2131232230;

    public static int sentry_user_feedback_button_logo_24 = 2131232231;
  }

  public static final class id {
    private id() {}

    public static int sentry_dialog_user_feedback_btn_cancel = 2131362521;

    public static int sentry_dialog_user_feedback_btn_send = 2131362522;

    public static int sentry_dialog_user_feedback_edt_description = 2131362523;

    public static int sentry_dialog_user_feedback_edt_email = 2131362524;

    public static int sentry_dialog_user_feedback_edt_name = 2131362525;

    public static int sentry_dialog_user_feedback_layout = 2131362526;

    public static int sentry_dialog_user_feedback_logo = 2131362527;

    public static int sentry_dialog_user_feedback_title = 2131362528;

    public static int sentry_dialog_user_feedback_txt_description = 2131362529;

    public static int sentry_dialog_user_feedback_txt_email = 2131362530;

    public static int sentry_dialog_user_feedback_txt_name = 2131362531;
  }

  public static final class layout {
    private layout() {}

    public static int sentry_dialog_user_feedback = 2131558554;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] SentryUserFeedbackButton = new int[] {
      16842904,
      16842964,
      16842965,
      16843087,
      16843121,
      16843660,
      16843666
    };

    public static int SentryUserFeedbackButton_android_textColor = 0;

    public static int SentryUserFeedbackButton_android_background = 1;

    public static int SentryUserFeedbackButton_android_padding = 2;

    public static int SentryUserFeedbackButton_android_text = 3;

    public static int SentryUserFeedbackButton_android_drawablePadding = 4;

    public static int SentryUserFeedbackButton_android_textAllCaps = 5;

    public static int SentryUserFeedbackButton_android_drawableStart = 6;
  }
}
