package unnamed;

/** Work a view posts for later, such as showing the keyboard for it. */
public abstract class DelayedTask {
    public abstract void postShowKeyboard();
}
