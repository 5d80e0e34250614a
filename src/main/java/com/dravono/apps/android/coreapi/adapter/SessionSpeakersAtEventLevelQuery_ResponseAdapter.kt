/*
 * Maps the JSON response of SessionSpeakersAtEventLevelQuery onto its model and back through four
 * nested adapters. Data wraps speakers, and Speakers holds the nodes list, pageInfo and
 * totalCount. Node and PageInfo each take __typename before rewinding and delegating to a fragment
 * adapter. Reading starts at Data.fromJson and descends level by level, and toJson walks the same
 * levels, writing each field name before its value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionSpeakersAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object SessionSpeakersAtEventLevelQuery_ResponseAdapter {
  object Data: b<SessionSpeakersAtEventLevelQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("speakers")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionSpeakersAtEventLevelQuery.Data {
      var _speakers: SessionSpeakersAtEventLevelQuery.Speakers? = null
      while (true) {
        // Result 0 stands for "speakers", the only entry in RESPONSE_NAMES, and any other result
        // breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _speakers = d.c(Speakers, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes "speakers" required, so a response without it throws NullPointerException
      // here.
      return SessionSpeakersAtEventLevelQuery.Data(
        speakers = _speakers!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionSpeakersAtEventLevelQuery.Data,
    ) {
      writer.name("speakers")
      d.c(Speakers, false).toJson(writer, customScalarAdapters, value.speakers)
    }
  }

  object Speakers: b<SessionSpeakersAtEventLevelQuery.Speakers> {
    /**
     * Positions in this list are the branch numbers used below: nodes is 0, pageInfo is 1 and
     * totalCount is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionSpeakersAtEventLevelQuery.Speakers {
      var _nodes: List<SessionSpeakersAtEventLevelQuery.Node>? = null
      var _pageInfo: SessionSpeakersAtEventLevelQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three fields must have been read: for example, a missing pageInfo leaves
      // _pageInfo null and fails at its !!.
      return SessionSpeakersAtEventLevelQuery.Speakers(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionSpeakersAtEventLevelQuery.Speakers,
    ) {
      // Writes nodes, pageInfo and totalCount in the same order as RESPONSE_NAMES.
      writer.name("nodes")
      d.a(d.b(d.c(Node, true))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node: b<SessionSpeakersAtEventLevelQuery.Node> {
    /**
     * Only __typename is taken by name, and the loop ends at the first other result, so the
     * fragment adapter rereads the object for the remaining fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionSpeakersAtEventLevelQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The BasicEventPersonInfo fragment is read from the same reader after the rewind, so it
      // sees every field of the node, including __typename.
      val basicEventPersonInfo: BasicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(
      reader, customScalarAdapters)
      // Both the __typename read before the rewind and the fragment result go into the Node, and a
      // null __typename throws at the !!.
      return SessionSpeakersAtEventLevelQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionSpeakersAtEventLevelQuery.Node,
    ) {
      // After __typename, the fragment adapter writes to the same writer, and this method writes
      // no field name of its own for it.
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * Same pattern as Node, with PageInfoBis as the fragment that receives the rewound object.
   */
  object PageInfo: b<SessionSpeakersAtEventLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionSpeakersAtEventLevelQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val pageInfoBis: PageInfoBis =
          PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return SessionSpeakersAtEventLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionSpeakersAtEventLevelQuery.PageInfo,
    ) {
      // __typename comes first, then the PageInfoBis fields from the fragment adapter.
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
