package unnamed;

/**
 * Runnable whose kind picks what it does; com.s.hn.TaskExecutor wraps its pool's work in kind 1,
 * which runs the wrapped runnable.
 */
public final class SwitchingRunnable implements Runnable {
    public final Runnable target;
    public final byte kind;

    public SwitchingRunnable(Runnable target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        target.run();
    }
}
