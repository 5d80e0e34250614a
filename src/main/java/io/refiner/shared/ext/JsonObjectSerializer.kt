package io.refiner.shared.ext

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The serializer of a model class as a JSON object, with its fields under their serial names (the
 * build has no serialization compiler plugin to generate one). Request models are only written.
 */
class JsonObjectSerializer<T>(
    private val toJson: (T) -> Map<String, Any?>,
    private val fromJson: ((JsonObject) -> T)? = null,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(toJson(value).toJsonElement())
    }

    override fun deserialize(decoder: Decoder): T {
        val read = fromJson ?: throw SerializationException("${descriptor.serialName} is only written")
        return read((decoder as JsonDecoder).decodeJsonElement().jsonObject)
    }
}

internal fun JsonObject.string(key: String): String? = (get(key) as? kotlinx.serialization.json.JsonPrimitive)
    ?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
