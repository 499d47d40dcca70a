package unnamed;

/** An input event on a one-time-code field, handed to the element's handler (ArgForwardFunction1). */
public interface FieldInputEvent {
}
