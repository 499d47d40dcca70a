package unnamed;

/**
 * Applies one prop of the card form by its name; names it does not know are ignored.
 */
public final class CardFormPropertyDelegate {
    public void setProperty(CardFormView view, String name, Object value) {
        switch (name) {
            case "postalCodeEnabled":
                view.setPostalCodeEnabled(Boolean.TRUE.equals(value));
                break;
            case "disabled":
                view.setDisabled(Boolean.TRUE.equals(value));
                break;
            case "autofocus":
                view.setAutofocus(Boolean.TRUE.equals(value));
                break;
            case "dangerouslyGetFullCardDetails":
                view.setDangerouslyGetFullCardDetails(Boolean.TRUE.equals(value));
                break;
            default:
                break;
        }
    }
}
