package unnamed

/**
 * Turns a raw request into what a subscriber takes. No file shows a conversion of its own, so the
 * request is handed on as it is.
 */
object RequestTransformer {
    @JvmStatic
    fun transform(request: RawRequest): Any? = request
}
