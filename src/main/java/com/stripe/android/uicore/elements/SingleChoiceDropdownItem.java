package com.stripe.android.uicore.elements;

/** One choice of a single-choice dropdown. */
public interface SingleChoiceDropdownItem {
}
