package unnamed

/** The log upload backend: the encoder its batches are written with. */
interface UploadBackend {
    val encoderHolder: UploadEncoder
}
