package unnamed

/** Checks the window extensions the device provides, through the class loader that holds them. */
class SafeExtensionsProvider(@JvmField val loader: Any?)
