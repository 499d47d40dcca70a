package unnamed;

/** Told whether its animation is running (SwitchAnimatorListener). */
public interface AnimatingController {
    void setAnimating(boolean animating);
}
