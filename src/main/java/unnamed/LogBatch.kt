package unnamed

// The log upload records that TaggedCodec.configure registers an encoder for, each type with its
// implementation, and their encoders. No file reads a field of them or encodes one, so they name no
// members of their own.

abstract class LogBatch

class LogBatchImpl : LogBatch()

class LogBatchEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LogBatchEncoder()
    }
}

abstract class LogRequestData

class LogRequestDataImpl : LogRequestData()

class LogRequestDataEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LogRequestDataEncoder()
    }
}

abstract class ClientDetails

class ClientDetailsImpl : ClientDetails()

class ClientDetailsEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ClientDetailsEncoder()
    }
}

abstract class AndroidClientDetails

class AndroidClientDetailsImpl : AndroidClientDetails()

class AndroidClientDetailsEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = AndroidClientDetailsEncoder()
    }
}

abstract class LogEventData

class LogEventDataImpl : LogEventData()

class LogEventDataEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LogEventDataEncoder()
    }
}

abstract class ConnectionDetails

class ConnectionDetailsImpl : ConnectionDetails()

class ConnectionDetailsEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ConnectionDetailsEncoder()
    }
}
