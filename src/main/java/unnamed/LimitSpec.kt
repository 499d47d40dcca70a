package unnamed

/** The limit a session configuration handler holds. */
interface LimitSpec
