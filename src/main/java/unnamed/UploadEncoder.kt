package unnamed

/** The JSON encoder of the log upload, holding the configuration it encodes with. */
class UploadEncoder(val target: Any)
