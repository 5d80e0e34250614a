package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.CommunityQuery
import com.dravono.apps.android.coreapi.fragment.CommunityImpl_ResponseAdapter

/**
 * Response adapters for the single-community query.
 */
object CommunityQuery_ResponseAdapter {
  object Data : Adapter<CommunityQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("community")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CommunityQuery.Data {
      var _community: CommunityQuery.Community? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The community may be null in the response, and Data keeps it nullable instead of
          // asserting.
          0 -> _community = Community.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommunityQuery.Data(
        community = _community
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommunityQuery.Data,
    ) {
      writer.name("community")
      Community.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.community)
    }
  }

  /**
   * Reads the type name, then the Community fragment fields from the same object.
   */
  object Community : Adapter<CommunityQuery.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CommunityQuery.Community {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds after the type name pass so the fragment adapter reads the object from its first
      // key.
      reader.rewind()
      val community = CommunityImpl_ResponseAdapter.Community.fromJson(reader, customScalarAdapters)
      // "__typename" is required; its absence throws here.
      return CommunityQuery.Community(
        __typename = _typename!!,
        community = community,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommunityQuery.Community,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommunityImpl_ResponseAdapter.Community.toJson(writer, customScalarAdapters, value.community)
    }
  }
}
