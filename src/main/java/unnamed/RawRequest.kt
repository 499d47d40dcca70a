package unnamed

/** A request as it arrives, before RequestTransformer hands it to a subscriber; it names no members of its own. */
interface RawRequest
