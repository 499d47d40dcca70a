package unnamed

/** What owns the activity-result registry the payment UI launches its screens through. */
interface ResultRegistryOwner
