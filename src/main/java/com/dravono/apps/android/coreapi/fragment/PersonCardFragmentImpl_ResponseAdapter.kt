/*
 * Reads and writes PersonCardFragment and its nested UserInfo as JSON. Each fromJson matches
 * fields by their index in RESPONSE_NAMES, keeps each value in a nullable local, and builds the
 * data class once the loop ends. The outer adapter hands the userInfo object to the UserInfo
 * adapter through d.b(d.d(...)), in both directions. Each toJson writes every field name followed
 * by its value, in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_UserPresenceStatusEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object PersonCardFragmentImpl_ResponseAdapter {
  public object PersonCardFragment :
      b<com.dravono.apps.android.coreapi.fragment.PersonCardFragment> {
    /**
     * The list order fixes the indices used in fromJson: id is 0 and userInfo is 6, so inserting a
     * name here means renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "jobTitle",
        "organization", "photoUrl", "userInfo")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PersonCardFragment {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo? = null
      while (true) {
        // Fields are taken in whatever order the JSON gives them. A field seen twice keeps its
        // later value, and any index outside 0 to 6 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> firstName = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> lastName = d.a_4.fromJson(reader, customScalarAdapters)
          // These three fields go through d.i and stay null when their field never appears.
          3 -> jobTitle = d.i.fromJson(reader, customScalarAdapters)
          4 -> organization = d.i.fromJson(reader, customScalarAdapters)
          5 -> photoUrl = d.i.fromJson(reader, customScalarAdapters)
          // A missing userInfo field leaves userInfo null.
          6 -> userInfo = d.b(d.d(UserInfo, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response lacking id, firstName or lastName throws a NullPointerException here instead of
      // building a partial card.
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

    /**
     * Null optional fields are still written with their name, not skipped.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonCardFragment,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      d.a_4.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      d.a_4.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      d.i.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      d.i.toJson(writer, customScalarAdapters, value.organization)
      writer.name("photoUrl")
      d.i.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("userInfo")
      d.b(d.d(UserInfo, false, 1, null)).toJson(writer, customScalarAdapters, value.userInfo)
    }
  }

  public object UserInfo :
      b<com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("presenceStatus", "isSelf")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo {
      var presenceStatus: Core_UserPresenceStatusEnum? = null
      var isSelf: Boolean? = null
      while (true) {
        // presenceStatus is index 0 and isSelf is index 1; any other index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> presenceStatus = d.b(Core_UserPresenceStatusEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          1 -> isSelf = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // isSelf!! throws when the object had no isSelf field, whereas a missing presenceStatus is
      // allowed.
      return com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo(
        presenceStatus = presenceStatus,
        isSelf = isSelf!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo,
    ) {
      writer.name("presenceStatus")
      d.b(Core_UserPresenceStatusEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.presenceStatus)
      writer.name("isSelf")
      d.f.toJson(writer, customScalarAdapters, value.isSelf)
    }
  }
}
