package unnamed;

/**
 * A function over one input, such as a query run against the event store's database.
 */
public interface Validatable {
    Object apply(Object input);
}
