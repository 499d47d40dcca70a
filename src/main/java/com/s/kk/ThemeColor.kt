package com.s.kk

/**
 * The named colors of a [StripeTheme]. In layouts a theme color attribute holds the entry's
 * position in this list (see attrs.xml).
 */
enum class ThemeColor {
    Accent,
    Primary,
    Secondary,
    Disabled,
    Success,
    Warning,
    Critical,
    Base1,
    Base2,
    Base3,
    Base4,
    Base5,
    Base6,
    Base7,
    Base8,
    Base9,
    SecondaryButtonBackground,
    LightestBase,
    DarkestBase,
}
