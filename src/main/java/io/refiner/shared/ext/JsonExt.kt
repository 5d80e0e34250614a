/*
 * Converts plain Kotlin values to kotlinx JsonElement trees and back, and AnySerializer uses both
 * directions so an Any? property can be written and read as free JSON. Round trips change types:
 * mapOf("n" to 1) encodes to {"n":1} and decodes to mapOf("n" to 1L).
 */
package io.refiner.shared.ext

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Maps, lists, strings, numbers and booleans as JSON; a JSON value decodes back to those types.
 */
fun Any?.toJsonElement(): JsonElement = when (this) {
    // JsonElement is tested before Map and Iterable because JsonObject is a Map and JsonArray a
    // List, so both pass through unchanged; map keys go through toString, so key 1 becomes "1".
    null -> JsonNull
    is JsonElement -> this
    is Map<*, *> -> JsonObject(entries.associate { it.key.toString() to it.value.toJsonElement() })
    is Iterable<*> -> JsonArray(map { it.toJsonElement() })
    is Array<*> -> JsonArray(map { it.toJsonElement() })
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    else -> JsonPrimitive(toString())
}

fun Any?.toJsonString(): String = toJsonElement().toString()

/**
 * A non-string primitive tries Boolean, then Long, then Double: 3 gives 3L and 3.0 gives 3.0,
 * while the quoted "true" stays a String.
 */
private fun JsonElement.toAny(): Any? = when (this) {
    is JsonNull -> null
    is JsonObject -> mapValues { it.value.toAny() }
    is JsonArray -> map { it.toAny() }
    is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull ?: content
}

/** Entries of [other] are added to this object, replacing those of the same key. */
fun JsonObject.addUpdateJsoObject(other: JsonObject): JsonObject = JsonObject(this + other)

object AnySerializer : KSerializer<Any?> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        val element = value.toJsonElement()
        // Outside JSON formats the element is written as one string of JSON text, which
        // deserialize parses back.
        if (encoder is JsonEncoder) encoder.encodeJsonElement(element)
        else encoder.encodeString(Json.encodeToString(JsonElement.serializer(), element))
    }

    override fun deserialize(decoder: Decoder): Any? =
        if (decoder is JsonDecoder) decoder.decodeJsonElement().toAny()
        else Json.parseToJsonElement(decoder.decodeString()).toAny()
}
