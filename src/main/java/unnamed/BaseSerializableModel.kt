package unnamed

import kotlinx.serialization.Serializable

/**
 * A body entry of a bank-account connection screen; BodyEntrySerializer picks the entry's class
 * by its "type".
 */
@Serializable
abstract class BaseSerializableModel
