package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.DiscardCommunityProfileMutation
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter

public object DiscardCommunityProfileMutation_ResponseAdapter {
  public object Data : Adapter<DiscardCommunityProfileMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscardCommunityProfileMutation.Data {
      var user: DiscardCommunityProfileMutation.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is passed here and for Event below but not for the other nested objects;
          // it goes with User also reading the BasicPersonInfo fragment from the same object after
          // a rewind.
          0 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or missing user throws at the !!.
      return DiscardCommunityProfileMutation.Data(
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscardCommunityProfileMutation.Data) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<DiscardCommunityProfileMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscardCommunityProfileMutation.User {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // go back to the start of the object so the fragment adapter reads it again
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound object, so the same keys are
      // consumed twice.
      val basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)
      return DiscardCommunityProfileMutation.User(
        __typename = __typename!!,
        basicPersonInfo = basicPersonInfo
      )
    }

    /**
     * The fragment's fields are written after __typename into the same object, mirroring the two
     * reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscardCommunityProfileMutation.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
    }
  }
}
