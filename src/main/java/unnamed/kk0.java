package unnamed;

/** The implementation options of a stream specification. */
public class kk0 {
}
