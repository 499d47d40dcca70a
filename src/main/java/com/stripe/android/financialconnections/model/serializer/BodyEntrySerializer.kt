package com.stripe.android.financialconnections.model.serializer

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.BaseSerializableModel
import unnamed.Bullets

/**
 * Reads a screen's body entry as the class its "type" names: "bullets" is a bullet list; another
 * type fails.
 */
object BodyEntrySerializer : JsonContentPolymorphicSerializer<BaseSerializableModel>(BaseSerializableModel::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<BaseSerializableModel> =
        when (val type = element.jsonObject["type"]?.jsonPrimitive?.content) {
            "bullets" -> Bullets.serializer()
            else -> throw SerializationException("Unknown body entry type: $type")
        }
}
