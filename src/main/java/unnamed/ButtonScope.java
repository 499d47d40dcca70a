package unnamed;

/** The content scope a payment button lays its label out in. */
public interface ButtonScope {
}
