/*
 * Converts the JSON response of ExhibitorAtCommunityLevelQuery into its Kotlin model and back,
 * with one adapter object per nested selection. Data.fromJson is the entry point: it passes each
 * top-level key to the Exhibitor, Program, OnDemand or ExhibitorCommunityMembers adapter.
 * ExhibitorCommunityMembers in turn hands off to Profiles, which uses Node and PageInfo. The leaf
 * adapters read only __typename themselves, then rewind the reader and let a fragment adapter
 * parse the same object, so each of those models pairs a type name with one fragment value. Each
 * toJson mirrors its fromJson, writing keys in the same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ExhibitorDataImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object ExhibitorAtCommunityLevelQuery_ResponseAdapter {
  public object Data : b<ExhibitorAtCommunityLevelQuery.Data> {
    /**
     * Key order is the contract with the when below: the result of selectName is an index into
     * this list, so reordering or inserting a name shifts which branch fills which variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("exhibitor", "program", "onDemand",
        "exhibitorCommunityMembers")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtCommunityLevelQuery.Data {
      var exhibitor: ExhibitorAtCommunityLevelQuery.Exhibitor? = null
      var program: ExhibitorAtCommunityLevelQuery.Program? = null
      var onDemand: ExhibitorAtCommunityLevelQuery.OnDemand? = null
      var exhibitorCommunityMembers: ExhibitorAtCommunityLevelQuery.ExhibitorCommunityMembers? =
          null

      // Loops until selectName returns something outside 0..3; for example a key "onDemand" yields
      // 2 and fills onDemand. Keys that never appear leave their variable null, and all four are
      // passed to Data without a non-null check.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> exhibitor = d.b(d.c(Exhibitor,
              true)).fromJson(reader, customScalarAdapters)
          1 -> program = d.b(d.c(Program, true)).fromJson(reader,
              customScalarAdapters)
          2 -> onDemand = d.b(d.c(OnDemand,
              true)).fromJson(reader, customScalarAdapters)
          // This field uses a different adapter chain from the three above; toJson below must use
          // the identical chain so the written form matches what is read here.
          3 -> exhibitorCommunityMembers = d.b(d.d(ExhibitorCommunityMembers, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ExhibitorAtCommunityLevelQuery.Data(
        exhibitor = exhibitor,
        program = program,
        onDemand = onDemand,
        exhibitorCommunityMembers = exhibitorCommunityMembers
      )
    }

    override public
        /**
         * Writes all four keys unconditionally, in RESPONSE_NAMES order, each followed by the same
         * adapter chain its fromJson branch uses.
         */
        fun toJson(writer: h, customScalarAdapters: d0, `value`: ExhibitorAtCommunityLevelQuery.Data) {
      writer.name("exhibitor")
      d.b(d.c(Exhibitor,
          true)).toJson(writer, customScalarAdapters, value.exhibitor)
      writer.name("program")
      d.b(d.c(Program, true)).toJson(writer, customScalarAdapters, value.program)
      writer.name("onDemand")
      d.b(d.c(OnDemand, true)).toJson(writer, customScalarAdapters,
          value.onDemand)
      writer.name("exhibitorCommunityMembers")
      d.b(d.d(ExhibitorCommunityMembers, false, 1, null)).toJson(writer, customScalarAdapters,
          value.exhibitorCommunityMembers)
    }
  }

  /**
   * Reads only __typename itself; every other field of the exhibitor object is left to the
   * ExhibitorData fragment adapter after a rewind.
   */
  public object Exhibitor : b<ExhibitorAtCommunityLevelQuery.Exhibitor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtCommunityLevelQuery.Exhibitor {
      var __typename: String? = null

      // selectName returns 0 only for __typename, and any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the reader so the fragment adapter parses this same object from its start instead
      // of continuing from where the loop stopped.
      reader.rewind()
      val exhibitorData = ExhibitorDataImpl_ResponseAdapter.ExhibitorData.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no __typename key, so that
      // key is required even if the fragment read succeeded.
      return ExhibitorAtCommunityLevelQuery.Exhibitor(__typename!!, exhibitorData)
    }

    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtCommunityLevelQuery.Exhibitor,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename rather
      // than under a nested key, matching how fromJson read them from the same level.
      ExhibitorDataImpl_ResponseAdapter.ExhibitorData.toJson(writer, customScalarAdapters,
          value.exhibitorData)
    }
  }

  /**
   * Same two-step read as Exhibitor, but the rest of the object goes to the
   * BasicEdgeListPlanningWithCommunity fragment; OnDemand below is built the same way.
   */
  public object Program : b<ExhibitorAtCommunityLevelQuery.Program> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtCommunityLevelQuery.Program {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val basicEdgeListPlanningWithCommunity =
          BasicEdgeListPlanningWithCommunityImpl_ResponseAdapter.BasicEdgeListPlanningWithCommunity.fromJson(reader,
          customScalarAdapters)
      return ExhibitorAtCommunityLevelQuery.Program(__typename!!,
          basicEdgeListPlanningWithCommunity)
    }

    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtCommunityLevelQuery.Program,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEdgeListPlanningWithCommunityImpl_ResponseAdapter.BasicEdgeListPlanningWithCommunity.toJson(writer,
          customScalarAdapters, value.basicEdgeListPlanningWithCommunity)
    }
  }

  /**
   * Shares its fragment adapter with Program; only the model type it builds differs.
   */
  public object OnDemand : b<ExhibitorAtCommunityLevelQuery.OnDemand> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtCommunityLevelQuery.OnDemand {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val basicEdgeListPlanningWithCommunity =
          BasicEdgeListPlanningWithCommunityImpl_ResponseAdapter.BasicEdgeListPlanningWithCommunity.fromJson(reader,
          customScalarAdapters)
      return ExhibitorAtCommunityLevelQuery.OnDemand(__typename!!,
          basicEdgeListPlanningWithCommunity)
    }

    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtCommunityLevelQuery.OnDemand,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEdgeListPlanningWithCommunityImpl_ResponseAdapter.BasicEdgeListPlanningWithCommunity.toJson(writer,
          customScalarAdapters, value.basicEdgeListPlanningWithCommunity)
    }
  }

  /**
   * Holds a single optional profiles field; unlike the leaf adapters it does no rewind and reads
   * no __typename.
   */
  public object ExhibitorCommunityMembers :
      b<ExhibitorAtCommunityLevelQuery.ExhibitorCommunityMembers> {
    public val RESPONSE_NAMES: List<String> = listOf("profiles")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtCommunityLevelQuery.ExhibitorCommunityMembers {
      var profiles: ExhibitorAtCommunityLevelQuery.Profiles? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profiles = d.b(d.d(Profiles, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // profiles stays null when the key is absent and is passed on without a check, unlike the
      // required fields in Profiles.
      return ExhibitorAtCommunityLevelQuery.ExhibitorCommunityMembers(profiles = profiles)
    }

    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtCommunityLevelQuery.ExhibitorCommunityMembers,
    ) {
      writer.name("profiles")
      d.b(d.d(Profiles, false, 1, null)).toJson(writer, customScalarAdapters, value.profiles)
    }
  }

  /**
   * Unlike Data and ExhibitorCommunityMembers, all three fields here are required: each is
   * asserted non-null after the loop.
   */
  public object Profiles : b<ExhibitorAtCommunityLevelQuery.Profiles> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtCommunityLevelQuery.Profiles {
      var nodes: List<ExhibitorAtCommunityLevelQuery.Node>? = null
      var pageInfo: ExhibitorAtCommunityLevelQuery.PageInfo? = null
      var totalCount: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Node adapter is applied to the elements of the list, matching the List<Node> type
          // of the variable.
          0 -> nodes = d.a(d.c(Node,
              true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If nodes, pageInfo or totalCount never appeared, the !! throws a NullPointerException that
      // escapes through Data.fromJson. For example, a profiles object with only nodes and
      // totalCount fails here.
      return ExhibitorAtCommunityLevelQuery.Profiles(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtCommunityLevelQuery.Profiles,
    ) {
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters,
          value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Each list element keeps its __typename and hands the rest to the BasicEventPersonInfo fragment
   * after a rewind, the same scheme as Exhibitor.
   */
  public object Node : b<ExhibitorAtCommunityLevelQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtCommunityLevelQuery.Node {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)
      return ExhibitorAtCommunityLevelQuery.Node(__typename!!, basicEventPersonInfo)
    }

    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtCommunityLevelQuery.Node,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * Follows the same typename-plus-fragment scheme, delegating every other field of the object to
   * the PageInfoBis fragment adapter.
   */
  public object PageInfo : b<ExhibitorAtCommunityLevelQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtCommunityLevelQuery.PageInfo {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)
      return ExhibitorAtCommunityLevelQuery.PageInfo(__typename!!, pageInfoBis)
    }

    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtCommunityLevelQuery.PageInfo,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }
}
