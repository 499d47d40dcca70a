package unnamed

/** Entries kept for an owner, and a node that is waiting to be detached from its parent. */
class ClearableRegistry {
    @JvmField
    var owner: Any? = null

    @JvmField
    val entries: MutableList<Any?> = ArrayList()

    @JvmField
    var pendingNode: RegistryNode? = null
}

/** A node of a tree that children are attached to and detached from. */
class RegistryNode {
    @JvmField
    var parent: RegistryNode? = null

    @JvmField
    val children: MutableList<RegistryNode> = ArrayList()

    /** Detaches [child] from this node; [cause] is why, or null. */
    fun detach(child: RegistryNode, cause: Throwable?) {
        children.remove(child)
        child.parent = null
    }
}
