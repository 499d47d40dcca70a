package unnamed;

/** Owns an animating controller that SwitchAnimatorListener flags at an animation's start and end. */
public class AnimatedHost {
    public AnimatingController controller;
}
