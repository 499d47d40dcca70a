package unnamed;

/** What a fade transition's animator listener is told besides its animator's events. */
public interface TransitionCallbacks {
    /** The transition pauses: the view's current alpha is kept in a tag. */
    void saveAlphaTag();

    /** The transition resumes: the kept alpha is dropped. */
    void clearAlphaTag();

    void onTransitionStart(ViewTransition transition);

    void onTransitionPause(ViewTransition transition);

    void onTransitionResume(ViewTransition transition);

    void onTransitionCancel(ViewTransition transition);
}
