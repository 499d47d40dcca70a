package unnamed;

/** Whether a view may take focus, as FocusState keeps it. */
public interface ViewConfigContract {
    void setCanFocus(boolean canFocus);

    boolean getCanFocus();
}
