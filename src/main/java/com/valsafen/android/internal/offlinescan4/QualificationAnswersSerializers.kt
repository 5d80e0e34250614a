/*
 * Serializes a scan's stored qualification answers with kotlinx.serialization, without generated
 * serializers. ExhibitorMembersWithQualificationAnswersSerializer holds a list of per-exhibitor
 * entries. Each entry nests ExhibitorMemberDataSerializer and a list of answers, and each answer
 * goes through AnswerValueSerializer, a sealed-class serializer that picks the text, single-select
 * or multi-select serializer by class. Every class serializer writes its elements in descriptor
 * order and reads them back in whatever order the decoder reports them, failing when a required
 * element is missing or an index is unknown. Changing a serial or element name changes the stored
 * form, so values written before the change may no longer decode.
 */
package com.valsafen.android.internal.offlinescan4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// Hand-written serializers of a scan's stored qualification answers (the Room column), written like
// the stored questions' in qualification2: no serialization plugin runs over this tree. Each class
// keeps the serial name it declares; an answer's serial name is its stored "type".

internal object TextAnswerValueSerializer : KSerializer<TextAnswerValue> {
    /**
     * Element order fixes the indexes: fieldId is 0 and text is 1, and serialize and deserialize
     * below must use the same ones.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("answer_value_text") {
        element("fieldId", String.serializer().descriptor)
        element("text", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: TextAnswerValue) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.fieldId)
        encodeStringElement(descriptor, 1, value.text)
    }

    override fun deserialize(decoder: Decoder): TextAnswerValue = decoder.decodeStructure(descriptor) {
        // Both start as null, so a missing element is caught after the loop instead of taking a
        // default value.
        var fieldId: String? = null
        var text: String? = null
        while (true) {
            // decodeElementIndex reports the elements in the order the input holds them, so text
            // before fieldId still fills both. DECODE_DONE ends the loop, and an index outside the
            // descriptor fails with IllegalStateException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> fieldId = decodeStringElement(descriptor, 0)
                1 -> text = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // requireNotNull throws IllegalArgumentException when an element never appeared, so an
        // answer without fieldId or text fails to decode instead of building a partial value.
        TextAnswerValue(requireNotNull(fieldId), requireNotNull(text))
    }
}

internal object SingleSelectAnswerValueSerializer : KSerializer<SingleSelectAnswerValue> {
    /**
     * Same layout as the text answer, with the chosen option's id as element 1.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("answer_value_single_select") {
        element("fieldId", String.serializer().descriptor)
        element("optionId", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: SingleSelectAnswerValue) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.fieldId)
        encodeStringElement(descriptor, 1, value.optionId)
    }

    override fun deserialize(decoder: Decoder): SingleSelectAnswerValue = decoder.decodeStructure(descriptor) {
        var fieldId: String? = null
        var optionId: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> fieldId = decodeStringElement(descriptor, 0)
                1 -> optionId = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // Fails in the same way as the text answer when fieldId or optionId is absent.
        SingleSelectAnswerValue(requireNotNull(fieldId), requireNotNull(optionId))
    }
}

internal object MultiSelectAnswerValueSerializer : KSerializer<MultiSelectAnswerValue> {
    /**
     * Option ids form a set, so duplicate ids collapse on decode: a stored ["a","a","b"] reads
     * back as {a, b}.
     */
    private val optionIdsSerializer = SetSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("answer_value_multi_select") {
        element("fieldId", String.serializer().descriptor)
        element("optionIds", optionIdsSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: MultiSelectAnswerValue) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.fieldId)
        // The set is written as a collection of strings through optionIdsSerializer, in the set's
        // iteration order.
        encodeSerializableElement(descriptor, 1, optionIdsSerializer, value.optionIds)
    }

    override fun deserialize(decoder: Decoder): MultiSelectAnswerValue = decoder.decodeStructure(descriptor) {
        var fieldId: String? = null
        var optionIds: Set<String>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> fieldId = decodeStringElement(descriptor, 0)
                1 -> optionIds = decodeSerializableElement(descriptor, 1, optionIdsSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        MultiSelectAnswerValue(requireNotNull(fieldId), requireNotNull(optionIds))
    }
}

/**
 * SealedClassSerializer needs the two arrays in matching order: the class at each position is
 * serialized by the serializer at the same position. On encode it looks up the value's class and
 * writes that serializer's serial name (answer_value_multi_select, answer_value_single_select or
 * answer_value_text) as the type. On decode it reads that name back to choose the serializer, so
 * an unknown type fails.
 */
@OptIn(InternalSerializationApi::class)
internal val AnswerValueSerializer: KSerializer<AnswerValue> = SealedClassSerializer(
    "com.dravono.apps.core.data.db.room.model.offlinescan.AnswerValue",
    AnswerValue::class,
    arrayOf(MultiSelectAnswerValue::class, SingleSelectAnswerValue::class, TextAnswerValue::class),
    arrayOf(MultiSelectAnswerValueSerializer, SingleSelectAnswerValueSerializer, TextAnswerValueSerializer),
)

internal object ExhibitorMemberDataSerializer : KSerializer<ExhibitorMemberData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.dravono.apps.core.data.db.room.model.offlinescan.ExhibitorMemberData") {
            element("id", String.serializer().descriptor)
            element("name", String.serializer().descriptor)
            // imageUrl is the only nullable element. It goes through the nullable String
            // serializer, so a null URL round-trips as null.
            element("imageUrl", String.serializer().nullable.descriptor)
        }

    override fun serialize(encoder: Encoder, value: ExhibitorMemberData) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.imageUrl)
    }

    override fun deserialize(decoder: Decoder): ExhibitorMemberData = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> imageUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // id and name must be present, while a missing imageUrl decodes as null.
        ExhibitorMemberData(requireNotNull(id), requireNotNull(name), imageUrl)
    }
}

internal object ExhibitorMemberWithQualificationAnswersSerializer : KSerializer<ExhibitorMemberWithQualificationAnswers> {
    /**
     * Each reply goes through the sealed serializer, so one list can mix text, single-select and
     * multi-select answers.
     */
    private val repliesSerializer = ListSerializer(AnswerValueSerializer)

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.dravono.apps.core.data.db.room.model.offlinescan.ExhibitorMemberWithQualificationAnswers") {
            element("exhibitor", ExhibitorMemberDataSerializer.descriptor)
            element("formId", String.serializer().descriptor)
            element("replies", repliesSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: ExhibitorMemberWithQualificationAnswers) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, ExhibitorMemberDataSerializer, value.exhibitor)
        encodeStringElement(descriptor, 1, value.formId)
        encodeSerializableElement(descriptor, 2, repliesSerializer, value.replies)
    }

    override fun deserialize(decoder: Decoder): ExhibitorMemberWithQualificationAnswers = decoder.decodeStructure(descriptor) {
        var exhibitor: ExhibitorMemberData? = null
        var formId: String? = null
        var replies: List<AnswerValue>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> exhibitor = decodeSerializableElement(descriptor, 0, ExhibitorMemberDataSerializer)
                1 -> formId = decodeStringElement(descriptor, 1)
                2 -> replies = decodeSerializableElement(descriptor, 2, repliesSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // All three elements are required, but an entry whose replies list is empty is still
        // valid.
        ExhibitorMemberWithQualificationAnswers(requireNotNull(exhibitor), requireNotNull(formId), requireNotNull(replies))
    }
}

internal object ExhibitorMembersWithQualificationAnswersSerializer : KSerializer<ExhibitorMembersWithQualificationAnswers> {
    /**
     * The whole column is one object holding a single exhibitors list, kept in stored order.
     */
    private val exhibitorsSerializer = ListSerializer(ExhibitorMemberWithQualificationAnswersSerializer)

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.dravono.apps.core.data.db.room.model.offlinescan.ExhibitorMembersWithQualificationAnswers") {
            element("exhibitors", exhibitorsSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: ExhibitorMembersWithQualificationAnswers) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, exhibitorsSerializer, value.exhibitors)
    }

    override fun deserialize(decoder: Decoder): ExhibitorMembersWithQualificationAnswers = decoder.decodeStructure(descriptor) {
        var exhibitors: List<ExhibitorMemberWithQualificationAnswers>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> exhibitors = decodeSerializableElement(descriptor, 0, exhibitorsSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // An object without an exhibitors element fails, while an empty list decodes to a value
        // with no entries.
        ExhibitorMembersWithQualificationAnswers(requireNotNull(exhibitors))
    }
}
