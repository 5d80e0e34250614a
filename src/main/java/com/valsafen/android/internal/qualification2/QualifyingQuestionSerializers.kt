/*
 * Encodes and decodes each stored question kind, plus the options of choice questions. Every
 * serializer pairs a descriptor of indexed elements with a decode loop over the same indices. Each
 * question serializer nests BaseData.serializer() at index 0 and adds the fields of its kind, and
 * choice lists wrap OptionSerializer in ListSerializer. QualifyingQuestionDefinitionSerializer
 * ties subclasses of QualifyingQuestionDefinition to these serializers, so a stored question reads
 * back as the right subclass.
 */
package com.valsafen.android.internal.qualification2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// Hand-written serializers of the stored qualifying questions, written like BaseData's: no
// serialization plugin runs over this tree. Each question serializer carries its SerialName, which
// the sealed serializer writes as the "type" of the stored question.

object OptionSerializer : KSerializer<Option> {
    /**
     * Both option keys are required: text at index 0, value at index 1.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Option") {
        element("text", String.serializer().descriptor)
        element("value", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: Option) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.text)
        encodeStringElement(descriptor, 1, value.value)
    }

    override fun deserialize(decoder: Decoder): Option = decoder.decodeStructure(descriptor) {
        var text: String? = null
        var value: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> text = decodeStringElement(descriptor, 0)
                1 -> value = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // A missing text or value throws IllegalArgumentException here, which fails decoding of
        // the whole question holding the option.
        Option(requireNotNull(text), requireNotNull(value))
    }
}

internal object SingleSelectQualifyingQuestionSerializer : KSerializer<SingleSelectQualifyingQuestion> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("qualifying_question_single_select") {
        element("baseData", BaseData.serializer().descriptor)
        element("options", ListSerializer(OptionSerializer).descriptor)
    }

    override fun serialize(encoder: Encoder, value: SingleSelectQualifyingQuestion) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, BaseData.serializer(), value.baseData)
        encodeSerializableElement(descriptor, 1, ListSerializer(OptionSerializer), value.options)
    }

    override fun deserialize(decoder: Decoder): SingleSelectQualifyingQuestion = decoder.decodeStructure(descriptor) {
        var baseData: BaseData? = null
        var options: List<Option>? = null
        // As in BaseData, elements arrive in the order the decoder reports; an index outside the
        // descriptor fails with IllegalStateException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> baseData = decodeSerializableElement(descriptor, 0, BaseData.serializer())
                1 -> options = decodeSerializableElement(descriptor, 1, ListSerializer(OptionSerializer))
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // baseData and options are required; an empty options list passes, since only a missing
        // key is rejected.
        SingleSelectQualifyingQuestion(requireNotNull(baseData), requireNotNull(options))
    }
}

internal object MultiSelectQualifyingQuestionSerializer : KSerializer<MultiSelectQualifyingQuestion> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("qualifying_question_multi_select") {
        element("baseData", BaseData.serializer().descriptor)
        // maxChoices is optional and nullable; when it is absent or null, the question is built
        // with maxChoices null.
        element("maxChoices", Int.serializer().nullable.descriptor, isOptional = true)
        // options sits at index 2 here, after maxChoices, whereas the single-select serializer has
        // it at index 1; serialize and the decode loop follow this order.
        element("options", ListSerializer(OptionSerializer).descriptor)
    }

    override fun serialize(encoder: Encoder, value: MultiSelectQualifyingQuestion) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, BaseData.serializer(), value.baseData)
        encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.maxChoices)
        encodeSerializableElement(descriptor, 2, ListSerializer(OptionSerializer), value.options)
    }

    override fun deserialize(decoder: Decoder): MultiSelectQualifyingQuestion = decoder.decodeStructure(descriptor) {
        var baseData: BaseData? = null
        var maxChoices: Int? = null
        var options: List<Option>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> baseData = decodeSerializableElement(descriptor, 0, BaseData.serializer())
                1 -> maxChoices = decodeNullableSerializableElement(descriptor, 1, Int.serializer())
                2 -> options = decodeSerializableElement(descriptor, 2, ListSerializer(OptionSerializer))
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        MultiSelectQualifyingQuestion(requireNotNull(baseData), maxChoices, requireNotNull(options))
    }
}

internal object TextQualifyingQuestionSerializer : KSerializer<TextQualifyingQuestion> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("qualifying_question_text") {
        element("baseData", BaseData.serializer().descriptor)
        // maxCharacters is optional; when it is absent, the text question is built with null.
        element("maxCharacters", Int.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: TextQualifyingQuestion) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, BaseData.serializer(), value.baseData)
        encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.maxCharacters)
    }

    override fun deserialize(decoder: Decoder): TextQualifyingQuestion = decoder.decodeStructure(descriptor) {
        var baseData: BaseData? = null
        var maxCharacters: Int? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> baseData = decodeSerializableElement(descriptor, 0, BaseData.serializer())
                1 -> maxCharacters = decodeNullableSerializableElement(descriptor, 1, Int.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // Only baseData is required for a text question.
        TextQualifyingQuestion(requireNotNull(baseData), maxCharacters)
    }
}

/**
 * The two arrays are matched by position: the nth class is written and read with the nth
 * serializer, so reordering one array without the other pairs a class with the wrong serializer.
 * TextFieldDefinition2 brings its own serializer() instead of one from this file. The opt-in
 * allows building SealedClassSerializer directly, as it is internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
internal val QualifyingQuestionDefinitionSerializer: KSerializer<QualifyingQuestionDefinition> = SealedClassSerializer(
    "com.valsafen.android.internal.qualification2.QualifyingQuestionDefinition",
    QualifyingQuestionDefinition::class,
    arrayOf(
        MultiSelectQualifyingQuestion::class,
        SingleSelectQualifyingQuestion::class,
        TextFieldDefinition2::class,
        TextQualifyingQuestion::class,
    ),
    arrayOf(
        MultiSelectQualifyingQuestionSerializer,
        SingleSelectQualifyingQuestionSerializer,
        TextFieldDefinition2.serializer(),
        TextQualifyingQuestionSerializer,
    ),
)
