/*
 * Defines the stored form of one exhibitor of the member and its optional qualification form, with
 * hand-written kotlinx.serialization serializers for both types. ExhibitorMemberDbEntry's
 * serializer nests ExhibitorBasicDbModel's through its companion serializer() and leaves the form
 * to ExhibitorFormDbModel.serializer(). Each descriptor fixes element indices that serialize and
 * deserialize must share. Decoding loops over the indices the decoder reports, fills local
 * variables and builds the object only after DECODE_DONE, failing when a required element is
 * absent.
 */
package com.valsafen.android.internal.qualification2

import kotlinx.serialization.KSerializer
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
 * The exhibitor a member qualifies leads for, as stored for offline scanning.
 */
data class ExhibitorBasicDbModel(
    val id: String,
    val name: String,
    val group: String?,
    val logoUrl: String?,
) {
    /**
     * The order of elements sets the indices used below: id 0, name 1, group 2, logoUrl 3. A new
     * element needs its index in both serialize and the decode loop.
     */
    object ExhibitorBasicDbModelSerializer : KSerializer<ExhibitorBasicDbModel> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ExhibitorBasicDbModel") {
            element("id", String.serializer().descriptor)
            element("name", String.serializer().descriptor)
            // group and logoUrl are optional, so stored data without them decodes with null in
            // those fields.
            element("group", String.serializer().nullable.descriptor, isOptional = true)
            element("logoUrl", String.serializer().nullable.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ExhibitorBasicDbModel) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.group)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.logoUrl)
        }

        override fun deserialize(decoder: Decoder): ExhibitorBasicDbModel = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var name: String? = null
            var group: String? = null
            var logoUrl: String? = null
            // An index outside 0 to 3 ends decoding with IllegalStateException from error().
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> group = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                    3 -> logoUrl = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // A missing id or name makes requireNotNull throw IllegalArgumentException.
            ExhibitorBasicDbModel(requireNotNull(id), requireNotNull(name), group, logoUrl)
        }
    }

    companion object {
        /**
         * Returns the nested object, so the entry serializer's descriptor and encode calls can use
         * ExhibitorBasicDbModel.serializer() as they would a generated one.
         */
        fun serializer(): KSerializer<ExhibitorBasicDbModel> = ExhibitorBasicDbModelSerializer
    }
}

/**
 * One exhibitor of the member with the qualification form kept for it; form is null when the
 * exhibitor has none.
 */
data class ExhibitorMemberDbEntry(
    val exhibitor: ExhibitorBasicDbModel,
    val form: ExhibitorFormDbModel?,
) {
    object ExhibitorMemberDbEntrySerializer : KSerializer<ExhibitorMemberDbEntry> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ExhibitorMemberDbEntry") {
            element("exhibitor", ExhibitorBasicDbModel.serializer().descriptor)
            // The form's descriptor is nullable and optional: an entry for an exhibitor with no
            // form may omit the key or hold null.
            element("form", ExhibitorFormDbModel.serializer().nullable.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ExhibitorMemberDbEntry) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ExhibitorBasicDbModel.serializer(), value.exhibitor)
            // encodeNullableSerializableElement handles a null form itself, so the form serializer
            // only runs for a present form.
            encodeNullableSerializableElement(descriptor, 1, ExhibitorFormDbModel.serializer(), value.form)
        }

        override fun deserialize(decoder: Decoder): ExhibitorMemberDbEntry = decoder.decodeStructure(descriptor) {
            var exhibitor: ExhibitorBasicDbModel? = null
            var form: ExhibitorFormDbModel? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The exhibitor is read as a nested structure by its own serializer, which
                    // checks its own required keys.
                    0 -> exhibitor = decodeSerializableElement(descriptor, 0, ExhibitorBasicDbModel.serializer())
                    1 -> form = decodeNullableSerializableElement(descriptor, 1, ExhibitorFormDbModel.serializer())
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // Only the exhibitor is required; an absent form leaves null.
            ExhibitorMemberDbEntry(requireNotNull(exhibitor), form)
        }
    }

    companion object {
        fun serializer(): KSerializer<ExhibitorMemberDbEntry> = ExhibitorMemberDbEntrySerializer
    }
}
