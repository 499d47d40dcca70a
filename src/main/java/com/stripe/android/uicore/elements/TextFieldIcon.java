package com.stripe.android.uicore.elements;

/** An icon a payment-UI text field shows (payment UI: only its types are named in this build). */
public abstract class TextFieldIcon {
    /** A dropdown icon. */
    public abstract static class Dropdown extends TextFieldIcon {
        /** One of its choices. */
        public abstract static class Item {
        }
    }

    /** A selector icon. */
    public abstract static class Selector extends TextFieldIcon {
        /** One of its choices. */
        public abstract static class Item {
        }
    }
}
