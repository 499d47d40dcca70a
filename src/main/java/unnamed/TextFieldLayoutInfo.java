package unnamed;

/** What a payment-UI text field's layout reports. */
public interface TextFieldLayoutInfo {
}
