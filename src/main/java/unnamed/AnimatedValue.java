package unnamed;

/** A value a Compose animation drives. */
public interface AnimatedValue {
}
