/*
 * Converts the discard-community-profile mutation response between JSON and Kotlin objects. Data
 * holds one User. User.fromJson reads __typename in a first pass, rewinds the reader, and lets
 * BasicPersonInfoImpl_ResponseAdapter parse the same object again, so the User keeps both its type
 * name and the BasicPersonInfo fragment. toJson mirrors this: it writes __typename and then lets
 * the fragment adapter add its own entries to the same JSON object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.DiscardCommunityProfileMutation
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object DiscardCommunityProfileMutation_ResponseAdapter {
  public object Data : b<DiscardCommunityProfileMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: f, customScalarAdapters: d0): DiscardCommunityProfileMutation.Data {
      var user: DiscardCommunityProfileMutation.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = d.c(User, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiscardCommunityProfileMutation.Data(
        user = user!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: DiscardCommunityProfileMutation.Data) {
      writer.name("user")
      d.c(User, true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : b<DiscardCommunityProfileMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): DiscardCommunityProfileMutation.User {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out in this first pass; any other selectName result ends the
          // loop before the rewind.
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // go back to the start of the object so the fragment adapter reads it again
      reader.rewind()
      val basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)
      // The fragment has already been parsed by this point, but __typename!! still throws
      // NullPointerException if the first pass never saw a "__typename" key.
      return DiscardCommunityProfileMutation.User(
        __typename = __typename!!,
        basicPersonInfo = basicPersonInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: DiscardCommunityProfileMutation.User) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this, so the fragment's fields land beside __typename in
      // the same object rather than under a nested key.
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
    }
  }
}
