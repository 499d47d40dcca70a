package unnamed;

/** One command of a vector path; flags tell its kind (2: a curve). */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
