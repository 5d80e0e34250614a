/*
 * Converts the JSON response of SessionSpeakersAtCommunityLevelQuery to and from its model, with
 * one nested adapter per level. Data holds speakers, and Speakers holds nodes, pageInfo and
 * totalCount. Node and PageInfo read __typename, then pass the whole object to a fragment adapter.
 * Each fromJson collects fields into nullable locals and builds the model only after the scan,
 * while toJson writes the same fields along the same path.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionSpeakersAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object SessionSpeakersAtCommunityLevelQuery_ResponseAdapter {
  object Data: b<SessionSpeakersAtCommunityLevelQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("speakers")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionSpeakersAtCommunityLevelQuery.Data {
      var _speakers: SessionSpeakersAtCommunityLevelQuery.Speakers? = null
      while (true) {
        // Branch 0 matches the position of "speakers" in RESPONSE_NAMES, and any other result of
        // selectName ends the loop, so only this field is read here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _speakers = d.c(Speakers, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "speakers" never appeared, _speakers is still null and the !! throws
      // NullPointerException instead of returning a Data without speakers.
      return SessionSpeakersAtCommunityLevelQuery.Data(
        speakers = _speakers!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionSpeakersAtCommunityLevelQuery.Data,
    ) {
      writer.name("speakers")
      d.c(Speakers, false).toJson(writer, customScalarAdapters, value.speakers)
    }
  }

  object Speakers: b<SessionSpeakersAtCommunityLevelQuery.Speakers> {
    /**
     * The order of this list fixes the branch numbers in fromJson: 0 is nodes, 1 is pageInfo and 2
     * is totalCount.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionSpeakersAtCommunityLevelQuery.Speakers {
      var _nodes: List<SessionSpeakersAtCommunityLevelQuery.Node>? = null
      var _pageInfo: SessionSpeakersAtCommunityLevelQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a response with nodes and pageInfo but no totalCount leaves
      // _totalCount null, and its !! throws.
      return SessionSpeakersAtCommunityLevelQuery.Speakers(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionSpeakersAtCommunityLevelQuery.Speakers,
    ) {
      // Writes the three fields in the same order as RESPONSE_NAMES, using the same adapter chain
      // for each value as fromJson does.
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node: b<SessionSpeakersAtCommunityLevelQuery.Node> {
    /**
     * Only __typename is matched by name here, and the node's other fields are left for the
     * fragment adapter that reads the object again after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionSpeakersAtCommunityLevelQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The fragment adapter gets the same reader and customScalarAdapters, so one JSON object
      // yields both the __typename read above and the BasicEventPersonInfo data.
      val basicEventPersonInfo: BasicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(
      reader, customScalarAdapters)
      return SessionSpeakersAtCommunityLevelQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionSpeakersAtCommunityLevelQuery.Node,
    ) {
      // __typename is written first, then the fragment adapter writes to the same writer, and no
      // field name is written here for basicEventPersonInfo.
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * PageInfo follows the same pattern as Node: it reads __typename, rewinds, then hands the whole
   * object to the PageInfoBis fragment adapter.
   */
  object PageInfo: b<SessionSpeakersAtCommunityLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionSpeakersAtCommunityLevelQuery.PageInfo {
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
      return SessionSpeakersAtCommunityLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionSpeakersAtCommunityLevelQuery.PageInfo,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
