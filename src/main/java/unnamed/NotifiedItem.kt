package unnamed

/** An item an ItemNotifier tells of. */
interface NotifiedItem
