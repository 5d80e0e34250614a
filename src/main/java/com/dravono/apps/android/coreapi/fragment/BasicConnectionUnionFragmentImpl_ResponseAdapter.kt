/*
 * Converts the JSON of a union fragment with branches for Core_ConnectionUser and
 * Core_ConnectionContact to and from its Kotlin model. The outer adapter reads __typename first.
 * For each of the two type names where o.e returns true, it rewinds the reader and hands the whole
 * object to the matching branch adapter. Each branch adapter reads its own scalar fields, then
 * rewinds again before each nested fragment adapter so that each one parses the same object from
 * its start. Writing runs the other way: __typename goes out first, then each branch delegates
 * field by field into the object the caller already has open.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

// @formatter:off
@Suppress("warnings")
object BasicConnectionUnionFragmentImpl_ResponseAdapter {

  object BasicConnectionUnionFragment : b<com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment> {
    /**
     * Index 0 of this list is __typename, which is the only name the loop below assigns; any other
     * result from selectName ends the loop.
     */
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0) : com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment {
      var __typename: String? = null
      var onCore_ConnectionUser: com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment.OnCore_ConnectionUser? = null
      var onCore_ConnectionContact: com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment.OnCore_ConnectionContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException carrying this message,
      // before either branch is tried, because both branch checks take it as input.
      check(__typename != null) {
        "__typename was not found"
      }
      // The two checks are independent, so one branch, both or neither may be filled, and a branch
      // that is not chosen stays null in the result.
      if (o.e(o.m("Core_ConnectionUser"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding before the branch read lets the branch adapter see __typename and the fields
        // that the loop above did not consume.
        reader.rewind()
        onCore_ConnectionUser = OnCore_ConnectionUser.fromJson(reader, customScalarAdapters)
      }
      if (o.e(o.m("Core_ConnectionContact"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCore_ConnectionContact = OnCore_ConnectionContact.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment(
        __typename = __typename,
        onCore_ConnectionUser = onCore_ConnectionUser,
        onCore_ConnectionContact = onCore_ConnectionContact
      )
    }

    /**
     * No object is opened or closed here, so the caller must already have one open, and the branch
     * fields are written into that same object after __typename.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Null branches are skipped, so a value with neither branch writes only __typename.
      if (value.onCore_ConnectionUser != null) {
        OnCore_ConnectionUser.toJson(writer, customScalarAdapters, value.onCore_ConnectionUser)
      }
      if (value.onCore_ConnectionContact != null) {
        OnCore_ConnectionContact.toJson(writer, customScalarAdapters, value.onCore_ConnectionContact)
      }
    }
  }

  object OnCore_ConnectionUser : b<com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment.OnCore_ConnectionUser> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0) : com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment.OnCore_ConnectionUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each nested adapter is preceded by a rewind so it parses the same object from the start
      // rather than continuing where the previous read stopped.
      reader.rewind()
      val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val connection = ConnectionImpl_ResponseAdapter.Connection.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException if __typename was absent; unlike the outer adapter,
      // there is no check with a message.
      return com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment.OnCore_ConnectionUser(
        __typename = __typename!!,
        basicUserInfo = basicUserInfo,
        connection = connection
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment.OnCore_ConnectionUser) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
      ConnectionImpl_ResponseAdapter.Connection.toJson(writer, customScalarAdapters, value.connection)
    }
  }

  object OnCore_ConnectionContact : b<com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment.OnCore_ConnectionContact> {
    /**
     * Index 0 is __typename and 1 is id, and the when below depends on this order, so reordering
     * the list means renumbering its branches.
     */
    val RESPONSE_NAMES = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0) : com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment.OnCore_ConnectionContact {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val connection = ConnectionImpl_ResponseAdapter.Connection.fromJson(reader, customScalarAdapters)
      // Both __typename and id are required, and a missing one throws NullPointerException at its
      // !!.
      return com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment.OnCore_ConnectionContact(
        __typename = __typename!!,
        id = id!!,
        basicPersonInfo = basicPersonInfo,
        connection = connection
      )
    }

    /**
     * Fields go out as __typename, id, then the BasicPersonInfo and Connection fields, all into
     * the caller's open object.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment.OnCore_ConnectionContact) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
      ConnectionImpl_ResponseAdapter.Connection.toJson(writer, customScalarAdapters, value.connection)
    }
  }
}
