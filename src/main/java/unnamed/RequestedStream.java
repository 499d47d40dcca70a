package unnamed;

/** A requested stream with the use case it asks the camera for. */
public final class RequestedStream {
    public final UseCase useCase;

    public RequestedStream(UseCase useCase) {
        this.useCase = useCase;
    }

    /** A stream use case, as the camera's SCALER_AVAILABLE_STREAM_USE_CASES values name it. */
    public static final class UseCase {
        private final long value;

        public UseCase(long value) {
            this.value = value;
        }

        public Long getValue() {
            return value;
        }
    }
}
