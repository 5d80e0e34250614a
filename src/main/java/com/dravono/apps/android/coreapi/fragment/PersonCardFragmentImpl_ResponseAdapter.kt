package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_UserPresenceStatusEnum_ResponseAdapter
import com.valsafen.android.internal.yj.Adapters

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
          0 -> id = Adapters.a_4.fromJson(reader, customScalarAdapters)
          1 -> firstName = Adapters.a_4.fromJson(reader, customScalarAdapters)
          2 -> lastName = Adapters.a_4.fromJson(reader, customScalarAdapters)
          3 -> jobTitle = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> organization = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> photoUrl = Adapters.i.fromJson(reader, customScalarAdapters)
          // UserInfo is nullable as a whole, so a null object stays null instead of failing inside
          // the inner adapter.
          6 -> userInfo = Adapters.b(Adapters.d(UserInfo, false, 1, null)).fromJson(reader, customScalarAdapters)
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
      Adapters.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      Adapters.i.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      Adapters.i.toJson(writer, customScalarAdapters, value.organization)
      writer.name("photoUrl")
      Adapters.i.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("userInfo")
      // Uses the same wrapped adapter as fromJson, so a null userInfo is written as null and reads
      // back the same way.
      Adapters.b(Adapters.d(UserInfo, false, 1, null)).toJson(writer, customScalarAdapters, value.userInfo)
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
          0 -> presenceStatus = Adapters.b(Core_UserPresenceStatusEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          1 -> isSelf = Adapters.f.fromJson(reader, customScalarAdapters)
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
      Adapters.b(Core_UserPresenceStatusEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.presenceStatus)
      writer.name("isSelf")
      Adapters.f.toJson(writer, customScalarAdapters, value.isSelf)
    }
  }
}
