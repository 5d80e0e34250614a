package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.type.Core_DateTime
import java.io.IOException
import java.time.ZonedDateTime


object UserTermResponseImpl_ResponseAdapter {
  object UserTermResponse : Adapter<com.dravono.apps.android.coreapi.fragment.UserTermResponse> {
    /**
     * Positions here map to the when branches in fromJson: 0 accepted, 1 lastUpdatedDate, 2
     * userTermId.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "accepted",
      "lastUpdatedDate",
      "userTermId"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserTermResponse {
      var accepted: Boolean? = null
      var lastUpdatedDate: ZonedDateTime? = null
      var userTermId: com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId? = null

      // Reads fields until the reader yields an index outside RESPONSE_NAMES
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accepted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The date adapter comes from customScalarAdapters for Core_DateTime, wrapped by d.b;
          // lastUpdatedDate may remain null, which matches the nullable property.
          1 -> lastUpdatedDate = (customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).nullable().fromJson(reader, customScalarAdapters)
          // userTermId is read as a nested object through the UserTermId adapter below.
          2 -> userTermId = UserTermId.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // accepted and userTermId use !!, so an absent value fails here, while a missing
      // lastUpdatedDate yields null.
      return com.dravono.apps.android.coreapi.fragment.UserTermResponse(
        accepted = accepted!!,
        lastUpdatedDate = lastUpdatedDate,
        userTermId = userTermId!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.UserTermResponse,
    ) {
      writer.name("accepted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)

      writer.name("lastUpdatedDate")
      // Uses the same Core_DateTime adapter lookup as fromJson, so both directions share one date
      // format.
      (customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).nullable().toJson(writer, customScalarAdapters, value.lastUpdatedDate)

      writer.name("userTermId")
      UserTermId.obj().toJson(writer, customScalarAdapters, value.userTermId)
    }
  }

  /**
   * Reads only "id"; any other name ends the loop, and a missing id fails at the !! below.
   */
  object UserTermId : Adapter<com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId(
        id = id!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
