/*
 * Reads and writes the BasicEventPersonInfo fragment and its four nested objects one field at a
 * time. Reading loops over the names the reader matches against each adapter's RESPONSE_NAMES list
 * and stores each value in a local. Once the loop ends, it builds the data class and throws if a
 * required field never appeared. Writing emits each field name followed by its value, in
 * RESPONSE_NAMES order. UserInfo and Aggregation read __typename, rewind the reader and pass the
 * whole object to a separate fragment adapter, nesting its result. Type and Community each read a
 * single key.
 */
@file:Suppress(names = ["NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "LocalVariableType", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "REDUNDANT_PROJECTION", "USELESS_CAST"])

package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

// @formatter:off
// Converts the BasicEventPersonInfo fragment to and from its JSON representation.
object BasicEventPersonInfoImpl_ResponseAdapter {
  object BasicEventPersonInfo : b<com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo> {
    /**
     * A name's position in this list is its branch number in fromJson's when, so inserting or
     * reordering names means renumbering those branches. toJson writes names in this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "firstName", "lastName", "jobTitle", "organization", "photoUrl", "userInfo", "type", "aggregation", "community")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo {
      // Every local starts null, so an absent key leaves it null. A repeated key is read again and
      // the later value replaces the earlier one.
      var id: String? = null
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo? = null
      var type: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type? = null
      var aggregation: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation? = null
      var community: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community? = null

      // Each pass reads one value for the matched name. Any result outside 0 to 10 takes the else
      // branch, which is the loop's only exit.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> userId = d.b(d.a_4).fromJson(reader, customScalarAdapters)
          2 -> firstName = d.a_4.fromJson(reader, customScalarAdapters)
          3 -> lastName = d.a_4.fromJson(reader, customScalarAdapters)
          4 -> jobTitle = d.i.fromJson(reader, customScalarAdapters)
          5 -> organization = d.i.fromJson(reader, customScalarAdapters)
          6 -> photoUrl = d.i.fromJson(reader, customScalarAdapters)
          7 -> userInfo = d.b(d.c(UserInfo, true)).fromJson(reader, customScalarAdapters)
          8 -> type = d.b(d.c(Type, false)).fromJson(reader, customScalarAdapters)
          9 -> aggregation = d.b(d.c(Aggregation, true)).fromJson(reader, customScalarAdapters)
          10 -> community = d.c(Community, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, firstName, lastName and community are forced with !!, so a response that never
      // supplied one of them throws NullPointerException here instead of producing a partial
      // object. The other seven fields stay null when absent.
      return com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo(
        id = id!!,
        userId = userId,
        firstName = firstName!!,
        lastName = lastName!!,
        jobTitle = jobTitle,
        organization = organization,
        photoUrl = photoUrl,
        userInfo = userInfo,
        type = type,
        aggregation = aggregation,
        community = community!!
      )
    }

    /**
     * Writes all 11 names in RESPONSE_NAMES order, each directly followed by its value. Optional
     * fields get their name written even when the value is null, and the value is passed to the
     * same wrapped adapter used for reading.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      d.b(d.a_4).toJson(writer, customScalarAdapters, value.userId)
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
      d.b(d.c(UserInfo, true)).toJson(writer, customScalarAdapters, value.userInfo)
      writer.name("type")
      d.b(d.c(Type, false)).toJson(writer, customScalarAdapters, value.type)
      writer.name("aggregation")
      d.b(d.c(Aggregation, true)).toJson(writer, customScalarAdapters, value.aggregation)
      writer.name("community")
      d.c(Community, false).toJson(writer, customScalarAdapters, value.community)
    }
  }

  /**
   * Pairs the __typename of the userInfo object with a UserInfo fragment built from that same
   * object.
   */
  object UserInfo : b<com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo {
      var __typename: String? = null

      // If the object does not start with __typename, the loop stops at once, __typename stays
      // null and the !! below throws. A second __typename in a row overwrites the first.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the object from its start
      reader.rewind()
      // After the rewind, the fragment adapter sees every key of the object again, including
      // __typename, and builds the nested fragment value from them.
      val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo(
        __typename = __typename!!,
        userInfo = userInfo
      )
    }

    /**
     * Writes __typename first and then lets the fragment adapter write its fields directly after
     * it, with no extra name in between.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
    }
  }

  /**
   * Reads the type object, which must contain a value key.
   */
  object Type : b<com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type {
      var value: String? = null

      // The loop ends on the first key that is not value. If value never appeared, the !! below
      // throws.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type(
        value = value!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type) {
      writer.name("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Uses the same read pattern as UserInfo, but delegates the object to
   * AggregationImpl_ResponseAdapter after rewinding.
   */
  object Aggregation : b<com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation {
      var __typename: String? = null

      // A missing leading __typename ends this loop immediately and makes the !! below throw.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the object from its start
      reader.rewind()
      val aggregation: com.dravono.apps.android.coreapi.fragment.Aggregation = AggregationImpl_ResponseAdapter.Aggregation.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation(
        __typename = __typename!!,
        aggregation = aggregation
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The aggregation fragment's fields are written right after __typename, mirroring the order
      // fromJson reads them in.
      AggregationImpl_ResponseAdapter.Aggregation.toJson(writer, customScalarAdapters, value.aggregation)
    }
  }

  /**
   * Community is the only nested object the parent reads without a null wrapper and then forces
   * with !!, so it must always be present.
   */
  object Community : b<com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community {
      var id: String? = null

      // A missing id leaves the local null, and building Community then throws.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community(
        id = id!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
