// The serializer below is written out by hand and relies on kotlinx.serialization internals.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.valsafen.android.internal.qualification2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class ExhibitorFormDbModel(
    val formId: String,
    val questions: List<QualifyingQuestionDefinition>
) {
    /**
     * The printed label is "Form", not the Kotlin class name.
     */
    override fun toString(): String {
        return "Form(formId=$formId, questions=$questions)"
    }

    object FormSerializer : GeneratedSerializer<ExhibitorFormDbModel> {
        /**
         * The element count of 2 must match the two addElement calls, and their order fixes the
         * indices 0 and 1 used in every method below.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.dravono.apps.core.data.db.room.model.qualification.Form", this, 2).apply {
                // Both elements are marked required, so an input lacking either key fails in
                // deserialize even though the other was read.
                addElement("formId", false)
                addElement("questions", false)
            }

        override fun serialize(encoder: Encoder, value: ExhibitorFormDbModel) {
            val compositeOutput = encoder.beginStructure(descriptor)
            ExhibitorFormDbModel.writeSelf(value, compositeOutput, descriptor)
            compositeOutput.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): ExhibitorFormDbModel {
            // Bit 0 stands for formId and bit 1 (value 2) for questions; together they make 3.
            var bitMask0 = 0
            var local0 = null as String?
            var local1 = null as List<QualifyingQuestionDefinition>?
            val compositeInput = decoder.beginStructure(descriptor)
            // Index 0 of this array is null because formId goes through the string element calls,
            // so only index 1 is ever read here.
            val serializers = ExhibitorFormDbModel.getSerializers()
            // Sequential mode reads formId then questions in declaration order, setting each bit
            // as it goes.
            if (compositeInput.decodeSequentially()) {
                local0 = compositeInput.decodeStringElement(descriptor, 0)
                bitMask0 = bitMask0 or 1
                local1 = compositeInput.decodeSerializableElement(descriptor, 1, serializers[1]!!) as List<QualifyingQuestionDefinition>
                bitMask0 = bitMask0 or 2
            } else {
                var isDone = false
                while (!isDone) {
                    // Keys may arrive in any order; each branch sets only its own bit, and any
                    // other index throws UnknownFieldException.
                    when (val index = compositeInput.decodeElementIndex(descriptor)) {
                        0 -> {
                            local0 = compositeInput.decodeStringElement(descriptor, 0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            local1 = compositeInput.decodeSerializableElement(descriptor, 1, serializers[1]!!, local1) as List<QualifyingQuestionDefinition>
                            bitMask0 = bitMask0 or 2
                        }
                        CompositeDecoder.DECODE_DONE -> isDone = true
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            compositeInput.endStructure(descriptor)
            // Example: input with only "formId" leaves bitMask0 at 1; 1 and 3 is 1, not 3, so the
            // exception reports questions as missing.
            if (3 != (bitMask0 and 3)) {
                throwMissingFieldException(bitMask0, 3, descriptor)
            }
            // Both assertions hold once the mask check has passed, since each bit is set only
            // after its local was assigned.
            return ExhibitorFormDbModel(local0!!, local1!!)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                StringSerializer,
                ExhibitorFormDbModel.getSerializers()[1]!!
            )
        }
    }

    companion object {
        /**
         * The null entry must stay at index 0 so that the list serializer lines up with element
         * index 1.
         */
        private val serializers: Array<KSerializer<*>?> =
            arrayOf(
                null,
                ListSerializer(QualifyingQuestionDefinition.serializer())
            )

        @JvmStatic
        fun writeSelf(
            self: ExhibitorFormDbModel,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            val serializers = ExhibitorFormDbModel.getSerializers()
            // formId is written before questions, matching the descriptor order that sequential
            // decoding relies on.
            output.encodeStringElement(serialDesc, 0, self.formId)
            output.encodeSerializableElement(
                serialDesc,
                1,
                serializers[1] as KSerializer<List<QualifyingQuestionDefinition>>,
                self.questions
            )
        }

        private fun getSerializers(): Array<KSerializer<*>?> {
            return ExhibitorFormDbModel.serializers
        }

        fun serializer(): KSerializer<ExhibitorFormDbModel> {
            return ExhibitorFormDbModel.FormSerializer
        }
    }
}
