package unnamed;

/** Settings a node's configuration block writes (focus and presentation). */
public interface ViewConfigContract {
}
