package com.valsafen.android.internal.qualification2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Sealed so kotlinx.serialization can pick the subclass polymorphically from each subclass's
 * SerialName discriminator.
 */
@Serializable
sealed class QualifyingQuestionDefinition {
    abstract val baseData: BaseData

    companion object {
        /**
         * The parent's part of a subclass's serialization: baseData is abstract here, so the
         * subclass writes it itself and nothing is left to write.
         */
        @JvmStatic
        fun write(self: QualifyingQuestionDefinition, output: CompositeEncoder, serialDesc: SerialDescriptor) {
        }

        fun serializer(): KSerializer<QualifyingQuestionDefinition> = QualifyingQuestionDefinitionSerializer
    }
}
