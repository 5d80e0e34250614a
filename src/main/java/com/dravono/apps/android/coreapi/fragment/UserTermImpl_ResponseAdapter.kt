package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException


object UserTermImpl_ResponseAdapter {
  object UserTerm : Adapter<com.dravono.apps.android.coreapi.fragment.UserTerm> {
    /**
     * The index returned by o6 is this list's position, so reordering these names changes which
     * branch in fromJson reads each field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "description",
      "isRequired"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserTerm {
      // All three start null so a field missing from the input is caught by the !! checks below.
      var id: String? = null
      var description: String? = null
      var isRequired: Boolean? = null

      // Reads fields until the reader yields an index outside RESPONSE_NAMES
      while (true) {
        // A name that repeats overwrites the earlier value; the last one read wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if id, description or isRequired never appeared in the input.
      return com.dravono.apps.android.coreapi.fragment.UserTerm(
        id = id!!,
        description = description!!,
        isRequired = isRequired!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.UserTerm,
    ) {
      // Every field is always written, in the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
    }
  }
}
