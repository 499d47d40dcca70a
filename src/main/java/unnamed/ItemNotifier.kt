package unnamed

/** Tells its listeners of an item. */
interface ItemNotifier {
    fun notifyItem(item: NotifiedItem)
}
