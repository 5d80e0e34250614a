/*
 * Converts BasicPersonInfo to and from a JSON response. The outer adapter matches each key against
 * RESPONSE_NAMES in whatever order the keys arrive, and hands the userInfo object to the nested
 * UserInfo adapter. That adapter reads __typename, rewinds the reader, then lets the UserInfo
 * fragment adapter read the same object again. Writing mirrors this order: the scalar fields
 * first, then userInfo, whose typename precedes the fragment's own fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object BasicPersonInfoImpl_ResponseAdapter {
  /**
   * @return [com.dravono.apps.android.coreapi.fragment.BasicPersonInfo]
   */
  object BasicPersonInfo : b<com.dravono.apps.android.coreapi.fragment.BasicPersonInfo> {
    /**
     * selectName returns a position in this list, so the order here must match the branches 0 to 6
     * in fromJson.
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
     * Every field starts null, so a key missing from the response stays null. The loop ends once
     * selectName gives an index outside 0 to 6.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicPersonInfo {
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var photoThumbnail: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = d.i.fromJson(reader, customScalarAdapters)
          1 -> lastName = d.i.fromJson(reader, customScalarAdapters)
          2 -> jobTitle = d.i.fromJson(reader, customScalarAdapters)
          3 -> organization = d.i.fromJson(reader, customScalarAdapters)
          4 -> photoUrl = d.i.fromJson(reader, customScalarAdapters)
          5 -> photoThumbnail = d.i.fromJson(reader, customScalarAdapters)
          // userInfo is the only field read with the nested UserInfo adapter instead of a scalar
          // one.
          6 -> userInfo = d.c(UserInfo, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userInfo!! throws if the response had no userInfo key, since the model requires it. The
      // other six fields accept null.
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

    /**
     * Writes the keys in RESPONSE_NAMES order, each name followed by its value. The value call is
     * made even when the field is null.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
    ) {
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
  }

  /**
   * @return [com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo]
   */
  object UserInfo : b<com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo> {
    /**
     * Only __typename is listed, so any other key ends the first pass over the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter must start from the object's first key, not from where the typename
      // pass stopped.
      reader.rewind()
      val userInfo = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the object had no __typename key.
      return com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo(
        __typename = __typename!!,
        userInfo = userInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no nested
      // key, matching how fromJson reads both from one object.
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
    }
  }
}
