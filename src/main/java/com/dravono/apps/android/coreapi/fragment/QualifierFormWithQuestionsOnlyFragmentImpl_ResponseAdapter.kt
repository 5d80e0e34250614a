/*
 * Converts a form fragment to and from JSON through three nested adapters. The form adapter reads
 * id, name, type, createdAt and an optional list of fields. Each field goes to the Field adapter,
 * and each field's definition goes to the Definition adapter. Definition reads only __typename
 * itself, then rewinds and passes the whole object to the union adapter, so every definition's
 * JSON is read twice. The date-time value is converted by whatever adapter the given
 * CustomScalarAdapters holds for that scalar.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.adapter.Core_FormType_ResponseAdapter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.time.ZonedDateTime

public object QualifierFormWithQuestionsOnlyFragmentImpl_ResponseAdapter {
  public object QualifierFormWithQuestionsOnlyFragment :
      Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment> {
    /**
     * Positions in this list are the indexes selectName returns and the when branches switch on,
     * so reordering or inserting a name changes which variable each value lands in.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "createdAt", "fields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment {
      // Each value starts as null so the constructor call can tell which keys never appeared.
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var type: Core_FormType? = null
      var createdAt: ZonedDateTime? = null
      var fields: List<com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment.Field>? = null
      while (true) {
        // Keys may come in any order: for {"name":"N","id":"7"} the name matches as 1 and is
        // stored before id matches as 0. Reading stops at the first result outside 0..4.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Core_FormType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The same CustomScalarAdapters instance should be given to toJson, so the date is
          // written back by the adapter that read it.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          // The list may be null or absent. Each element is an object read by Field, unbuffered
          // because Field never rewinds.
          4 -> fields = Adapters.nullable(Adapters.list(Adapters.obj(Field, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException when id, name, type or createdAt is missing. Only
      // fields may stay null.
      return com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment(
        id = id!!,
        name = name!!,
        type = type!!,
        createdAt = createdAt!!,
        fields = fields
      )
    }

    /**
     * Writes the five keys in list order into an object the caller has already opened. A null
     * fields value is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      Core_FormType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("fields")
      Adapters.nullable(Adapters.list(Adapters.obj(Field, false))).toJson(writer, customScalarAdapters, value.fields)
    }
  }

  public object Field :
      Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment.Field> {
    public val RESPONSE_NAMES: List<String> = listOf("definition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment.Field {
      var definition: com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment.Definition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // True buffers the definition object, which the rewind in Definition.fromJson relies on.
          0 -> definition = Adapters.obj(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when a field has no definition key.
      return com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment.Field(
        definition = definition!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment.Field
    ) {
      writer.name("definition")
      Adapters.obj(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  public object Definition :
      Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment.Definition> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment.Definition {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the union adapter reads the same object from its start.
      reader.rewind()
      // The union adapter sees every key, including __typename, and its result is kept next to the
      // separately read __typename.
      val qualifierFieldDefinitionUnion = QualifierFieldDefinitionUnionImpl_ResponseAdapter.QualifierFieldDefinitionUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment.Definition(
        __typename = __typename!!,
        qualifierFieldDefinitionUnion = qualifierFieldDefinitionUnion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment.Definition
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the union's keys after __typename in the same object, mirroring how fromJson reads
      // one object twice.
      QualifierFieldDefinitionUnionImpl_ResponseAdapter.QualifierFieldDefinitionUnion.toJson(writer, customScalarAdapters, value.qualifierFieldDefinitionUnion)
    }
  }
}
