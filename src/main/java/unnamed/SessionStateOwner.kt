package unnamed

/** Owns the payment session's saved state. */
interface SessionStateOwner
