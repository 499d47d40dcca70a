package unnamed

/** A resource that is given back with release(). */
interface ReleasableHandle {
    fun release()
}
