/*
 * Converts BasicUserInfo fragment data to and from JSON, with one adapter object for the outer
 * fragment and one for its nested userInfo object. Parsing loops on
 * reader.selectName(RESPONSE_NAMES), stores each value by the returned branch number, and then
 * builds the data class. The nested adapter reads __typename, rewinds the reader and lets
 * UserInfoImpl_ResponseAdapter parse the same object. Writing emits each field name followed by
 * its value, in a fixed order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object BasicUserInfoImpl_ResponseAdapter {
  object BasicUserInfo : b<com.dravono.apps.android.coreapi.fragment.BasicUserInfo> {
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicUserInfo {
      var _id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var photoThumbnail: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.BasicUserInfo.UserInfo? = null
      while (true) {
        // Branch numbers 0 to 7 match RESPONSE_NAMES by position, and any other result ends the
        // loop. Reordering the list without renumbering these branches would send values into the
        // wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> firstName = d.i.fromJson(reader, customScalarAdapters)
          2 -> lastName = d.i.fromJson(reader, customScalarAdapters)
          3 -> jobTitle = d.i.fromJson(reader, customScalarAdapters)
          4 -> organization = d.i.fromJson(reader, customScalarAdapters)
          5 -> photoUrl = d.i.fromJson(reader, customScalarAdapters)
          6 -> photoThumbnail = d.i.fromJson(reader, customScalarAdapters)
          7 -> userInfo = d.c(UserInfo, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and userInfo must be set by the loop: if either is missing, the !! throws
      // NullPointerException. The other six fields stay null when they are absent.
      return com.dravono.apps.android.coreapi.fragment.BasicUserInfo(
        id = _id!!,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        organization = organization,
        photoUrl = photoUrl,
        photoThumbnail = photoThumbnail,
        userInfo = userInfo!!
      )
    }

    /**
     * The names are written in the same order as RESPONSE_NAMES, and writer.name is called for
     * every field whatever its value.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BasicUserInfo) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      d.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      d.i.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      d.i.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      d.i.toJson(writer, customScalarAdapters, value.organization)
      writer.name("photoUrl")
      d.i.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("photoThumbnail")
      d.i.toJson(writer, customScalarAdapters, value.photoThumbnail)
      writer.name("userInfo")
      d.c(UserInfo, true).toJson(writer, customScalarAdapters, value.userInfo)
    }

    /**
     * This order must match both the branch numbers in fromJson and the write order in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName",
      "jobTitle",
      "organization",
      "photoUrl",
      "photoThumbnail",
      "userInfo",
    )

  }

  object UserInfo : b<com.dravono.apps.android.coreapi.fragment.BasicUserInfo.UserInfo> {
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicUserInfo.UserInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets UserInfoImpl_ResponseAdapter.UserInfo use the same reader after this loop
      // has stopped, so the two reads must stay in this order.
      reader.rewind()
      val userInfo = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.BasicUserInfo.UserInfo(
        __typename = __typename!!,
        userInfo = userInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BasicUserInfo.UserInfo) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The nested adapter writes its fields after __typename, into the same output.
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

  }
}
