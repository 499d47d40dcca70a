/*
 * Pairs a replaceable scroll state with a gesture handler taken once from a shared static
 * instance.
 */
package unnamed;

public final class GestureConfig {
    public ScrollStateHolder scrollState;
    public final GestureHandler gestureDetector;

    public GestureConfig(ScrollStateHolder scrollState) {
        GestureHandler detector = androidx.compose.foundation.gestures.l.c;
        this.scrollState = scrollState;
        this.gestureDetector = detector;
    }
}
