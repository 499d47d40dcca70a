package unnamed

/** A reference to the payment-UI plug-in's SDK module, given on demand by [moduleProvider]. */
class SdkModuleRef(@JvmField val moduleProvider: () -> Any?)
