package unnamed

/** Runs one of two tasks according to whether it is active when they run. */
interface ConditionalRunner {
    val isActive: Boolean
}
