package unnamed;

/**
 * Manager of the single-line card field views; applies props by name, ignoring names it does not
 * know.
 */
public final class CardFieldManager extends BaseViewModel {
    public void setProperty(CardFieldPlatformView view, String name, Object value) {
        switch (name) {
            case "postalCodeEnabled":
                view.setPostalCodeEnabled(Boolean.TRUE.equals(value));
                break;
            case "disabled":
                view.setDisabled(Boolean.TRUE.equals(value));
                break;
            case "dangerouslyGetFullCardDetails":
                view.setDangerouslyGetFullCardDetails(Boolean.TRUE.equals(value));
                break;
            default:
                break;
        }
    }
}
