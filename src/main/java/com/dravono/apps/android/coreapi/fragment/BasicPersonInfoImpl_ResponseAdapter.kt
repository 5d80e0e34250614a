package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object BasicPersonInfoImpl_ResponseAdapter {
  /**
   * @return [com.dravono.apps.android.coreapi.fragment.BasicPersonInfo]
   */
  object BasicPersonInfo : Adapter<com.dravono.apps.android.coreapi.fragment.BasicPersonInfo> {
    /**
     * The order is significant: reader.o6 returns an index into this list, and that index selects
     * the matching branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName",
        "lastName",
        "jobTitle",
        "organization",
        "photoUrl",
        "photoThumbnail",
        "userInfo"
      )
    /**
     * Fields may come in any order, and names not in RESPONSE_NAMES end the loop. A missing field
     * stays null, except userInfo, which throws on the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicPersonInfo {
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var photoThumbnail: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> organization = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> photoThumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is read by the UserInfo adapter below; the true flag is passed in
          // both directions.
          6 -> userInfo = UserInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicPersonInfo(
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        organization = organization,
        photoUrl = photoUrl,
        photoThumbnail = photoThumbnail,
        userInfo = userInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("photoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("photoThumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoThumbnail)
      writer.name("userInfo")
      UserInfo.obj(true).toJson(writer, customScalarAdapters, value.userInfo)
    }
  }

  /**
   * @return [com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo]
   */
  object UserInfo : Adapter<com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo> {
    /**
     * Only __typename is matched here; the remaining fields of the same object are left for the
     * UserInfo fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader is rewound before the fragment adapter runs, so that adapter sees the whole
      // object, __typename included. Without the rewind, the fragment's fields would already have
      // been skipped.
      reader.rewind()
      val userInfo = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo(
        __typename = __typename!!,
        userInfo = userInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, with no separate
      // nesting.
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
    }
  }
}
