package unnamed

/** Runs one of two tasks according to whether its flag is on when they run. */
interface FlagRunner {
    val isEnabled: Boolean
}
