package com.twilio.twilio_voice;

public final class R {
  private R() {}

  public static final class color {
    public static int accent=0x7f060019;

    public static int black=0x7f060023;

    public static int black75Transparent=0x7f060024;

    public static int blackHalfTransparent=0x7f060025;

    public static int colorGrayBlur=0x7f060039;

    public static int grayHeaderItem=0x7f060073;

    public static int grayLight=0x7f060074;

    public static int grayRadiobuttonBg=0x7f060075;

    public static int primary=0x7f0603ca;

    public static int white=0x7f0604c3;

    public static int white_55=0x7f0604c5;

    private color() {}
  }

  public static final class drawable {
    public static int bg_full_rounded=0x7f0800fd;

    public static int ic_microphone=0x7f080159;

    public static int launch_background=0x7f080588;

    public static int splash_icon=0x7f0805e8;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f100000;

    private mipmap() {}
  }

  public static final class string {
    public static int cancel=0x7f13002d;

    public static int connection_service_name=0x7f130048;

    public static int phone_account_desc=0x7f130142;

    public static int phone_account_name=0x7f130143;

    public static int proceed=0x7f130145;

    private string() {}
  }

  public static final class style {
    public static int LaunchTheme=0x7f14012d;

    private style() {}
  }
}
