package unnamed

import io.flutter.plugin.common.MethodChannel

/** A file read for Dart, with the result its contents answer. */
class FileReadTask(val result: MethodChannel.Result)
