package unnamed

import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/** A native library found in an APK: the open APK and the library's entry in it. */
class NativeLibraryHandle(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
    @JvmField
    var zipFile: ZipFile? = null

    @JvmField
    var zipEntry: ZipEntry? = null
}
