package unnamed

/** Whether the Firebase core plug-in has initialized its apps once. */
class FlutterCoreState {
    @JvmField
    var initialized: Boolean = false
}
