package unnamed

/** Result of a 3A operation. */
public data class Result3A public constructor(
    /** Status of the AE, AF or AWB operation. */
    public val status: Status,
    /** Frame metadata reported with the status, if any. */
    public val frameMetadata: CameraFrameMetadata?,
) {

    /**
     * Wraps the raw Int status. Two statuses are equal exactly when their values are equal.
     */
    @JvmInline
    public value class Status(public val value: Int) {
        override fun toString(): String = "Status(value=$value)"
    }

    override fun toString(): String = "Result3A(status=$status, frameMetadata=$frameMetadata)"
}
