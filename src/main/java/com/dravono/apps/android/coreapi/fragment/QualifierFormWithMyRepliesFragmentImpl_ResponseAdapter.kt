/*
 * Converts JSON responses to and from the QualifierFormWithMyRepliesFragment model and its nested
 * types, with one adapter object per type. The top-level adapter reads the scalar fields and
 * passes the fieldsWithReplies array to FieldsWithReply. That adapter sends each entry's
 * definition to Definition and its repliesByConnection to RepliesByConnection, which passes each
 * reply to Reply. Definition and Reply read __typename first, rewind the reader, and let a
 * separate union adapter parse the same object again. Each toJson writes names in the order of its
 * RESPONSE_NAMES, and the union adapters append their own fields after __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.adapter.Core_FormType_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import java.time.ZonedDateTime

/**
 * Groups the adapters as stateless singletons; the only data each object holds is its fixed
 * RESPONSE_NAMES list.
 */
object QualifierFormWithMyRepliesFragmentImpl_ResponseAdapter {


    /**
     * @see [com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment]
     */
    object QualifierFormWithMyRepliesFragment : Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment> {
        /**
         * Reads one JSON object's fields in whatever order they arrive, storing each in the local
         * picked by the index selectName returns for RESPONSE_NAMES; any other result ends the
         * loop. id, name, type and createdAt must be present and non-null, or the !! at
         * construction throws NullPointerException, while hasMyQualification and fieldsWithReplies
         * simply stay null when absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment {
            var id: String? = null
            var name: String? = null
            var type: Core_FormType? = null
            var createdAt: ZonedDateTime? = null
            var hasMyQualification: Boolean? = null
            var fieldsWithReplies: List<com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.FieldsWithReply>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = Core_FormType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt is parsed by whatever adapter customScalarAdapters maps to
                    // Core_DateTime.type, so that mapping must exist and yield a ZonedDateTime.
                    3 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
                    4 -> hasMyQualification = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but each element is read as a non-null
                    // FieldsWithReply object.
                    5 -> fieldsWithReplies = Adapters.nullable(Adapters.list(Adapters.obj(FieldsWithReply))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If a key is matched twice, the later value wins, since each match just reassigns its
            // local.
            return com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment(
                    id = id!!,
                    name = name!!,
                    type = type!!,
                    createdAt = createdAt!!,
                    hasMyQualification = hasMyQualification,
                    fieldsWithReplies = fieldsWithReplies,
            )
        }

        /**
         * Always writes all six names, even when hasMyQualification or fieldsWithReplies is null,
         * handing the null to the nullable adapters instead of skipping the name. It emits only
         * name/value pairs, so the enclosing object is opened and closed by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            Core_FormType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("hasMyQualification")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMyQualification)
            writer.name("fieldsWithReplies")
            Adapters.nullable(Adapters.list(Adapters.obj(FieldsWithReply))).toJson(writer, customScalarAdapters, value.fieldsWithReplies)
        }

        /**
         * Positions here must match the when branches in fromJson: for example "createdAt" at
         * index 3 selects the Core_DateTime branch.
         */
        val RESPONSE_NAMES = listOf("id", "name", "type", "createdAt", "hasMyQualification", "fieldsWithReplies")
    }

    /**
     * @see [com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.FieldsWithReply]
     */
    object FieldsWithReply : Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.FieldsWithReply> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.FieldsWithReply {
            var definition: com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Definition? = null
            var repliesByConnection: com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.RepliesByConnection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Definition is wrapped with the extra true argument, as is Reply below, and
                    // these are the two adapters whose fromJson calls reader.rewind() to read
                    // their object a second time.
                    0 -> definition = Adapters.obj(Definition, true).fromJson(reader, customScalarAdapters)
                    1 -> repliesByConnection = Adapters.obj(RepliesByConnection).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required; a missing definition or repliesByConnection throws at the
            // !! here.
            return com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.FieldsWithReply(
                    definition = definition!!,
                    repliesByConnection = repliesByConnection!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.FieldsWithReply) {
            writer.name("definition")
            Adapters.obj(Definition, true).toJson(writer, customScalarAdapters, value.definition)
            writer.name("repliesByConnection")
            Adapters.obj(RepliesByConnection).toJson(writer, customScalarAdapters, value.repliesByConnection)
        }

        val RESPONSE_NAMES = listOf("definition", "repliesByConnection")
    }

    /**
     * @see [com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Definition]
     */
    object Definition : Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Definition> {
        /**
         * Looks only for __typename, and the loop ends on any selectName result but 0, leaving the
         * object's other keys to the union adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Definition {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of this object so the union adapter can read every
            // field, including those this loop passed over.
            reader.rewind()
            // The union adapter runs before the !! check below, so a missing __typename throws
            // only after it has parsed the object.
            val qualifierFieldDefinitionUnion = QualifierFieldDefinitionUnionImpl_ResponseAdapter.QualifierFieldDefinitionUnion.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Definition(
                    __typename = typename!!,
                    qualifierFieldDefinitionUnion = qualifierFieldDefinitionUnion
            )
        }

        /**
         * Writes __typename first, then lets the union adapter add its fields as further pairs of
         * the same object, mirroring how fromJson reads both from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Definition) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            QualifierFieldDefinitionUnionImpl_ResponseAdapter.QualifierFieldDefinitionUnion.toJson(writer, customScalarAdapters, value.qualifierFieldDefinitionUnion)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * @see [com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.RepliesByConnection]
     */
    object RepliesByConnection : Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.RepliesByConnection> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.RepliesByConnection {
            var replies: List<com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Reply>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // replies is a required list of non-null Reply objects; an absent key leaves
                    // it null and the !! below throws.
                    0 -> replies = Adapters.list(Adapters.obj(Reply, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.RepliesByConnection(
                    replies = replies!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.RepliesByConnection) {
            writer.name("replies")
            Adapters.list(Adapters.obj(Reply, true)).toJson(writer, customScalarAdapters, value.replies)
        }

        val RESPONSE_NAMES = listOf("replies")
    }

    /**
     * @see [com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Reply]
     */
    object Reply : Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Reply> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Reply {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rewind step as in Definition: after __typename is read, the reader goes back so
            // QualifierFormReplyValue parses the whole reply object.
            reader.rewind()
            val qualifierFormReplyValue = QualifierFormReplyValueImpl_ResponseAdapter.QualifierFormReplyValue.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Reply(
                    __typename = typename!!,
                    qualifierFormReplyValue = qualifierFormReplyValue
            )
        }

        /**
         * Like Definition.toJson, writes __typename and then the reply-value fields into one
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment.Reply) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            QualifierFormReplyValueImpl_ResponseAdapter.QualifierFormReplyValue.toJson(writer, customScalarAdapters, value.qualifierFormReplyValue)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
