package unnamed

/** Where a subscriber answers a request (TaskDispatcher case 16); it names no members of its own. */
interface ResponseCallback
