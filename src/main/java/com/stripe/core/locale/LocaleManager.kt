package com.stripe.core.locale

/** The locale the reader shows its screens in. */
interface LocaleManager
