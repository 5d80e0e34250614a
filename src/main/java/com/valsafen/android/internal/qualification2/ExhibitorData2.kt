// The serializer below is written out by hand and relies on kotlinx.serialization internals.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.valsafen.android.internal.qualification2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The list is stored under the key "exhibitorMembers" rather than the property name, and is read
 * and written by the nested serializer object through the companion's shared serializer array.
 */
@Serializable
data class ExhibitorData2(
    @SerialName("exhibitorMembers")
    val exhibitors: List<ExhibitorMemberDbEntry>
) {
    /**
     * The printed label differs from the Kotlin class name, so log output will not match a search
     * for ExhibitorData2.
     */
    override fun toString(): String {
        return "ExhibitorMembersData(exhibitors=$exhibitors)"
    }

    object ExhibitorMembersDataSerializer : GeneratedSerializer<ExhibitorData2> {
        /**
         * Passing this lets the descriptor take its element descriptors from childSerializers; the
         * count of 1 must match the single addElement call.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.dravono.apps.core.data.db.room.model.qualification.ExhibitorMembersData", this, 1).apply {
                // false marks the element as required, which is what the bitmask check in
                // deserialize enforces.
                addElement("exhibitorMembers", false)
            }

        override fun serialize(encoder: Encoder, value: ExhibitorData2) {
            val compositeOutput = encoder.beginStructure(descriptor)
            ExhibitorData2.writeSelf(value, compositeOutput, descriptor)
            compositeOutput.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): ExhibitorData2 {
            // Bit 0 of bitMask0 records that element 0 was read; local0 stays null until then.
            var bitMask0 = 0
            var local0 = null as List<ExhibitorMemberDbEntry>?
            val compositeInput = decoder.beginStructure(descriptor)
            val serializers = ExhibitorData2.getSerializers()
            // In sequential mode the decoder supplies elements in declaration order, so the list
            // is read directly without asking for an index.
            if (compositeInput.decodeSequentially()) {
                local0 = compositeInput.decodeSerializableElement(descriptor, 0, serializers[0]) as List<ExhibitorMemberDbEntry>
                bitMask0 = 1
            } else {
                var isDone = false
                while (!isDone) {
                    // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
                    when (val index = compositeInput.decodeElementIndex(descriptor)) {
                        0 -> {
                            // The earlier value is passed back, so a repeated key reaches the
                            // decoder together with what was already read.
                            local0 = compositeInput.decodeSerializableElement(
                                descriptor,
                                0,
                                serializers[0],
                                local0
                            ) as List<ExhibitorMemberDbEntry>
                            bitMask0 = bitMask0 or 1
                        }
                        CompositeDecoder.DECODE_DONE -> isDone = true
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            compositeInput.endStructure(descriptor)
            // Example: with no "exhibitorMembers" key, bitMask0 stays 0, and 0 and 1 gives 0,
            // which is not 1, so the missing-field exception is thrown after the structure has
            // been fully consumed.
            if (1 != (bitMask0 and 1)) {
                throwMissingFieldException(bitMask0, 1, descriptor)
            }
            // The assertion holds because passing the check means bit 0 was set when local0 was
            // assigned.
            return ExhibitorData2(local0!!)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                ExhibitorData2.getSerializers()[0]
            )
        }
    }

    companion object {
        /**
         * serialize, deserialize and childSerializers all read this one array, so the list
         * encoding is the same in both directions.
         */
        private val serializers: Array<KSerializer<*>> =
            arrayOf(
                ListSerializer(ExhibitorMemberDbEntry.serializer())
            )

        @JvmStatic
        fun writeSelf(
            self: ExhibitorData2,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            val serializers = ExhibitorData2.getSerializers()
            // The unchecked cast restores the element type lost in the wildcard array; it matches
            // because index 0 is built from ExhibitorMemberDbEntry.serializer().
            output.encodeSerializableElement(
                serialDesc,
                0,
                serializers[0] as KSerializer<List<ExhibitorMemberDbEntry>>,
                self.exhibitors
            )
        }

        private fun getSerializers(): Array<KSerializer<*>> {
            return ExhibitorData2.serializers
        }

        fun serializer(): KSerializer<ExhibitorData2> {
            return ExhibitorData2.ExhibitorMembersDataSerializer
        }
    }
}
