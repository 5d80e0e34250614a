package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_UserPresenceStatusEnum_ResponseAdapter

public object PersonCardFragmentImpl_ResponseAdapter {
  public object PersonCardFragment :
      Adapter<com.dravono.apps.android.coreapi.fragment.PersonCardFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "jobTitle",
        "organization", "photoUrl", "userInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PersonCardFragment {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null string fields go through d.a_4, nullable ones through d.i.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> organization = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // UserInfo is nullable as a whole, so a null object stays null instead of failing inside
          // the inner adapter.
          6 -> userInfo = UserInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response missing id, firstName or lastName throws here, because the double-bang operator
      // fails on null.
      return com.dravono.apps.android.coreapi.fragment.PersonCardFragment(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        jobTitle = jobTitle,
        organization = organization,
        photoUrl = photoUrl,
        userInfo = userInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonCardFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("photoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("userInfo")
      // Uses the same wrapped adapter as fromJson, so a null userInfo is written as null and reads
      // back the same way.
      UserInfo.obj().nullable().toJson(writer, customScalarAdapters, value.userInfo)
    }
  }

  public object UserInfo :
      Adapter<com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("presenceStatus", "isSelf")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo {
      var presenceStatus: Core_UserPresenceStatusEnum? = null
      var isSelf: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null presence status is kept as null rather than failing.
          0 -> presenceStatus = Core_UserPresenceStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> isSelf = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo(
        presenceStatus = presenceStatus,
        isSelf = isSelf!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo,
    ) {
      writer.name("presenceStatus")
      Core_UserPresenceStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.presenceStatus)
      writer.name("isSelf")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelf)
    }
  }
}
