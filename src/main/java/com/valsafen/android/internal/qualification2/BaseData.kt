/*
 * Holds the common part of a stored qualifying question and encodes and decodes it by hand with
 * kotlinx.serialization, through the BaseDataSerializer that the annotation names. The descriptor
 * fixes element indices that serialize and deserialize must share: identifier 0, title 1,
 * placeholderText 2. The companion's serializer() returns that same object, so other hand-written
 * serializers can nest BaseData.serializer() as they would a generated one.
 */
package com.valsafen.android.internal.qualification2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * What every stored qualifying question has: the field it answers, its title and the hint shown
 * while it is empty. Stored as JSON with these three keys.
 */
@Serializable(with = BaseData.BaseDataSerializer::class)
data class BaseData(
    val identifier: String,
    val title: String,
    val placeholderText: String?,
) {
    object BaseDataSerializer : KSerializer<BaseData> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("BaseData") {
            element("identifier", String.serializer().descriptor)
            element("title", String.serializer().descriptor)
            // placeholderText is optional: when the key is absent, the decoder never reports index
            // 2 and the value stays null.
            element("placeholderText", String.serializer().nullable.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: BaseData) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.identifier)
            encodeStringElement(descriptor, 1, value.title)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.placeholderText)
        }

        override fun deserialize(decoder: Decoder): BaseData = decoder.decodeStructure(descriptor) {
            var identifier: String? = null
            var title: String? = null
            var placeholderText: String? = null
            // Elements are taken in whatever order the decoder reports their indices, until
            // DECODE_DONE. An index outside the descriptor stops decoding with
            // IllegalStateException from error().
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> identifier = decodeStringElement(descriptor, 0)
                    1 -> title = decodeStringElement(descriptor, 1)
                    2 -> placeholderText = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // identifier and title are required: if either key never appeared, requireNotNull
            // throws IllegalArgumentException and no BaseData is built.
            BaseData(requireNotNull(identifier), requireNotNull(title), placeholderText)
        }
    }

    companion object {
        fun serializer(): KSerializer<BaseData> = BaseDataSerializer
    }
}
