// The serializer below is written out by hand and relies on kotlinx.serialization internals.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valsafen.android.internal.qualification2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The serial name "qualifying_question_long_text" is both the descriptor name and the class's
 * serial name, so it is the value a polymorphic format can use to pick this subclass of
 * QualifyingQuestionDefinition.
 */
@Serializable
@SerialName("qualifying_question_long_text")
data class TextFieldDefinition2(
    override val baseData: BaseData,
    val maxCharacters: Int?
) : QualifyingQuestionDefinition() {
    /**
     * The printed label differs from the Kotlin class name.
     */
    override fun toString(): String {
        return "LongTextQualifyingQuestion(baseData=$baseData, maxCharacters=$maxCharacters)"
    }

    object LongTextQualifyingQuestionSerializer : GeneratedSerializer<TextFieldDefinition2> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("qualifying_question_long_text", this, 2).apply {
                // maxCharacters is nullable but still required: the key must be present, though
                // its value may be null.
                addElement("baseData", false)
                addElement("maxCharacters", false)
            }

        override fun serialize(encoder: Encoder, value: TextFieldDefinition2) {
            val compositeOutput = encoder.beginStructure(descriptor)
            TextFieldDefinition2.writeSelf(value, compositeOutput, descriptor)
            compositeOutput.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): TextFieldDefinition2 {
            var bitMask0 = 0
            // No companion array is used here; BaseData.serializer() and IntSerializer are
            // referenced directly in each call.
            var local0 = null as BaseData?
            var local1 = null as Int?
            val compositeInput = decoder.beginStructure(descriptor)
            if (compositeInput.decodeSequentially()) {
                local0 = compositeInput.decodeSerializableElement(descriptor, 0, BaseData.serializer()) as BaseData
                bitMask0 = bitMask0 or 1
                // The nullable element call lets an explicit null decode to a null Int instead of
                // failing.
                local1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, IntSerializer) as Int?
                bitMask0 = bitMask0 or 2
            } else {
                var isDone = false
                while (!isDone) {
                    when (val index = compositeInput.decodeElementIndex(descriptor)) {
                        // Keys may come in any order; each branch sets its own bit, and any other
                        // index throws UnknownFieldException.
                        0 -> {
                            local0 = compositeInput.decodeSerializableElement(descriptor, 0, BaseData.serializer(), local0) as BaseData
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            // Setting bit 2 even when the value read is null is what lets an
                            // explicit null pass the required check below.
                            local1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, IntSerializer, local1) as Int?
                            bitMask0 = bitMask0 or 2
                        }
                        CompositeDecoder.DECODE_DONE -> isDone = true
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            compositeInput.endStructure(descriptor)
            // Example: input with "baseData" but no "maxCharacters" key gives bitMask0 1; 1 and 3
            // is 1, not 3, so decoding fails rather than defaulting to null.
            if (3 != (bitMask0 and 3)) {
                throwMissingFieldException(bitMask0, 3, descriptor)
            }
            // Only baseData needs the assertion; local1 is passed through as is because null is a
            // valid maxCharacters.
            return TextFieldDefinition2(local0!!, local1)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                BaseData.serializer(),
                IntSerializer.nullable
            )
        }
    }

    companion object {
        @JvmStatic
        fun writeSelf(
            self: TextFieldDefinition2,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // The superclass's write step runs first, on the same output and descriptor, before
            // this class writes elements 0 and 1.
            QualifyingQuestionDefinition.write(self, output, serialDesc)
            output.encodeSerializableElement(serialDesc, 0, BaseData.serializer(), self.baseData)
            // A null maxCharacters is written as an explicit null element, so reading it back
            // still sets bit 2.
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer, self.maxCharacters)
        }

        /**
         * Returns the hand-written object, so every caller gets the one descriptor named
         * "qualifying_question_long_text".
         */
        fun serializer(): KSerializer<TextFieldDefinition2> {
            return TextFieldDefinition2.LongTextQualifyingQuestionSerializer
        }
    }
}
