/*
 * Converts the ApplyCommunityProfileMutation response between JSON and its Kotlin classes. Data
 * reads the user object through User.obj(true), which buffers that object. User can then read
 * __typename, rewind, and read the same fields again as the BasicPersonInfo fragment. On output,
 * __typename and the fragment's fields are written into the same user object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.ApplyCommunityProfileMutation
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter

object ApplyCommunityProfileMutation_ResponseAdapter {

  object Data : Adapter<ApplyCommunityProfileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCommunityProfileMutation.Data {
      var user: ApplyCommunityProfileMutation.User? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole user object; without it, the rewind in User.fromJson would
          // have nothing to return to.
          0 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // user is required, so its absence throws here.
      return ApplyCommunityProfileMutation.Data(
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCommunityProfileMutation.Data) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<ApplyCommunityProfileMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCommunityProfileMutation.User {
      var __typename: String? = null

      // Only __typename is picked out on this pass; every other name is left for the fragment
      // reader after the rewind.
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the start of the same buffered object.
      reader.rewind()
      // The fragment adapter gets the same reader, now back at the first field, and builds its own
      // object from the fields it knows.
      val basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)

      return ApplyCommunityProfileMutation.User(
        __typename = __typename!!,
        basicPersonInfo = basicPersonInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCommunityProfileMutation.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the fragment: its fields are merged into the same user object
      // directly after __typename.
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
    }
  }
}
