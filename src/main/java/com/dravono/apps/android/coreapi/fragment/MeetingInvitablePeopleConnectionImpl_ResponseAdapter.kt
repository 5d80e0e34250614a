/*
 * Converts the MeetingInvitablePeopleConnection fragment and its nested Node, Person and PageInfo
 * types between JSON and Kotlin objects. The top-level adapter hands each node to Node, which
 * hands its person to Person, while pageInfo goes to PageInfo. Every fromJson collects fields by
 * their index in RESPONSE_NAMES, then builds the data class, and every toJson writes the same keys
 * in the same order. Person and PageInfo read __typename first, rewind the reader and pass the
 * whole object to a shared fragment adapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason
import com.dravono.apps.android.coreapi.type.adapter.Core_NotInvitableMeetingReason_ResponseAdapter
import com.valsafen.android.internal.ck.f as JsonReader
import com.valsafen.android.internal.ck.h as JsonWriter
import com.valsafen.android.internal.yj.b as Adapter
import com.valsafen.android.internal.yj.d as Adapters
import com.valsafen.android.internal.yj.d0 as CustomScalarAdapters

/**
 * @suppress
 */
object MeetingInvitablePeopleConnectionImpl_ResponseAdapter {
  object MeetingInvitablePeopleConnection :
      Adapter<com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection> {
    /**
     * Order matters: selectName results are positions in this list, so 0 means nodes, 1 pageInfo
     * and 2 totalCount, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection {
      var _nodes: List<com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Node>? = null
      var _pageInfo: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.PageInfo? = null
      var _totalCount: Int? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; any result
      // other than 0, 1 or 2 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Adapters.a(Adapters.d(Node, false)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = Adapters.b_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A key never seen leaves its local null, so the !! throws NullPointerException here, which
      // makes all three fields required.
      return com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    /**
     * Writes the keys in the same order and with the same adapter compositions that fromJson uses
     * to read them, so the two directions stay symmetric.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection
    ) {
      writer.name("nodes")
      Adapters.a(Adapters.d(Node,
          false)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Node> {
    val RESPONSE_NAMES: List<String> = listOf("isAvailable", "person", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Node {
      var _isAvailable: Boolean? = null
      var _person: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Person? = null
      var _reason: Core_NotInvitableMeetingReason? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isAvailable = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> _person = Adapters.c(Person, true).fromJson(reader, customScalarAdapters)
          2 -> _reason = Adapters.b(Core_NotInvitableMeetingReason_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // isAvailable and person are asserted and throw when absent, while reason is not, so a
      // missing reason key leaves it null.
      return com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Node(
        isAvailable = _isAvailable!!,
        person = _person!!,
        reason = _reason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Node
    ) {
      writer.name("isAvailable")
      Adapters.f.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("person")
      Adapters.c(Person, true).toJson(writer, customScalarAdapters, value.person)
      // The reason key is always written, even when value.reason is null, and that null goes to
      // the same adapter used for reading.
      writer.name("reason")
      Adapters.b(Core_NotInvitableMeetingReason_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.reason)
    }
  }

  object Person : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Person> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Person {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException if __typename was absent, before the fragment read starts, and
      // smart-casts the local to String for the constructor below.
      __typename!!

      // The loop above has already consumed keys of this object, so the reader is rewound and
      // PersonCardFragment's adapter parses the object from its start; without the rewind it would
      // see only the keys that remain.
      reader.rewind()
      val personCardFragment = PersonCardFragmentImpl_ResponseAdapter.PersonCardFragment.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Person(
        __typename = __typename,
        personCardFragment = personCardFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.Person
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written directly after __typename with no key of their own, so
      // they end up in the same object.
      PersonCardFragmentImpl_ResponseAdapter.PersonCardFragment.toJson(writer, customScalarAdapters, value.personCardFragment)
    }
  }

  /**
   * Same shape as Person: only __typename is read here, and everything else comes from
   * PageInfoBis's adapter.
   */
  object PageInfo : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.PageInfo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      __typename!!

      // As in Person, rewinding before the fragment read lets PageInfoBis's adapter see the whole
      // object, including keys the loop has already passed.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.PageInfo(
        __typename = __typename,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection.PageInfo
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the PageInfoBis fields right after __typename into the same object, mirroring the
      // rewind-and-reuse read.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
