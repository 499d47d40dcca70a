package unnamed;

/** Where a camera capture session is in its life; CaptureSessionCloser sets CLOSED. */
public enum SessionLifecycleState {
    CLOSED
}
