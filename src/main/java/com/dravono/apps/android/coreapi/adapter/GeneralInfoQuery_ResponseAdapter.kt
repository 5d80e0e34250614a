/*
 * Converts the JSON response of GeneralInfoQuery into its Kotlin model and back, with one adapter
 * object per response type. Data reads three top-level sections, and Upcoming, Past and Suggested
 * each parse that section as a nodes list plus a pageInfo object. Every node and pageInfo adapter
 * reads __typename, rewinds the reader, and hands the same object to a fragment adapter
 * (EventBasicInfo, PageInfo or PageInfoBis). Each fromJson maps the index selectName returns into
 * RESPONSE_NAMES onto a field, so the list order and the when branches must match. Each toJson
 * writes the same names in the same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.GeneralInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object GeneralInfoQuery_ResponseAdapter {
  /**
   * Root adapter where upcoming, past and suggested are all optional, so a key missing from the
   * JSON leaves that field null instead of failing.
   */
  object Data : Adapter<GeneralInfoQuery.Data> {
    /**
     * Positions matter: selectName returns an index into this list, and the when branches rely on
     * upcoming=0, past=1 and suggested=2, so reordering the list without the branches would send a
     * value to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("upcoming", "past", "suggested")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery.Data {
      var _upcoming: GeneralInfoQuery.Upcoming? = null
      var _past: GeneralInfoQuery.Past? = null
      var _suggested: GeneralInfoQuery.Suggested? = null
      // The loop's only exit is a selectName result other than 0, 1 or 2. A key seen twice is read
      // twice and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null land as null, e.g. {"upcoming": null} gives
          // Data(upcoming = null, ...).
          0 -> _upcoming = Adapters.nullable(Adapters.obj(Upcoming)).fromJson(reader, customScalarAdapters)
          1 -> _past = Adapters.nullable(Adapters.obj(Past)).fromJson(reader, customScalarAdapters)
          2 -> _suggested = Adapters.nullable(Adapters.obj(Suggested)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GeneralInfoQuery.Data(
        upcoming = _upcoming,
        past = _past,
        suggested = _suggested
      )
    }

    /**
     * Writes name/value pairs only, with no beginObject or endObject call, in RESPONSE_NAMES
     * order. Null fields are passed to the nullable wrapper rather than skipped, so all three
     * names are always written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeneralInfoQuery.Data
    ) {
      writer.name("upcoming")
      Adapters.nullable(Adapters.obj(Upcoming)).toJson(writer, customScalarAdapters, value.upcoming)
      writer.name("past")
      Adapters.nullable(Adapters.obj(Past)).toJson(writer, customScalarAdapters, value.past)
      writer.name("suggested")
      Adapters.nullable(Adapters.obj(Suggested)).toJson(writer, customScalarAdapters, value.suggested)
    }
  }

  /**
   * Adapter for one element of Upcoming.nodes, which holds its __typename plus the EventBasicInfo
   * fragment read from the same JSON object.
   */
  object Node : Adapter<GeneralInfoQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery.Node {
      var _typename: String? = null
      // Only __typename is matched here, and the loop stops at the first selectName result other
      // than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      // If the loop ended without reading __typename, _typename is still null and !! throws
      // NullPointerException out of this fromJson.
      return GeneralInfoQuery.Node(
          __typename = _typename!!,
          eventBasicInfo = eventBasicInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeneralInfoQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call precedes this, so the fragment's fields are written into the same object
      // right after __typename, matching how fromJson read them from that object.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }

  /**
   * Follows the same steps as Node (__typename, rewind, then the EventBasicInfo fragment) for
   * elements of Past.nodes.
   */
  object Node1 : Adapter<GeneralInfoQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery.Node1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.Node1(
          __typename = _typename!!,
          eventBasicInfo = eventBasicInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeneralInfoQuery.Node1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }

  /**
   * Follows the same steps as Node for elements of Suggested.nodes. Unlike the other two node
   * types, the list that holds these never contains null entries.
   */
  object Node2 : Adapter<GeneralInfoQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery.Node2 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.Node2(
          __typename = _typename!!,
          eventBasicInfo = eventBasicInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeneralInfoQuery.Node2
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }

  /**
   * Reads pageInfo of Upcoming: __typename first, then a rewind, then the PageInfo fragment.
   * PageInfo1 below does the same for Past.
   */
  object PageInfo : Adapter<GeneralInfoQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery.PageInfo {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.PageInfo(
          __typename = _typename!!,
          pageInfo = pageInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeneralInfoQuery.PageInfo
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object PageInfo1 : Adapter<GeneralInfoQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery.PageInfo1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.PageInfo1(
          __typename = _typename!!,
          pageInfo = pageInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeneralInfoQuery.PageInfo1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads pageInfo of Suggested. Unlike PageInfo and PageInfo1, it parses the PageInfoBis
   * fragment, so its model field is pageInfoBis.
   */
  object PageInfo2 : Adapter<GeneralInfoQuery.PageInfo2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery.PageInfo2 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.PageInfo2(
          __typename = _typename!!,
          pageInfoBis = pageInfoBis
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeneralInfoQuery.PageInfo2
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  /**
   * Allows a null list, null entries inside it and a null pageInfo. Nodes are read with Node1 and
   * pageInfo with PageInfo1.
   */
  object Past : Adapter<GeneralInfoQuery.Past> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery.Past {
      var _nodes: List<GeneralInfoQuery.Node1?>? = null
      var _pageInfo: GeneralInfoQuery.PageInfo1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers nest from the outside in: nullable list, then nullable element, then the
          // Node1 object. For example, {"nodes": [null, {...}]} yields a two-element list whose
          // first entry is null. Every adapter in this file that calls rewind is reached through
          // obj(..., true), while Data's three sections use obj without the flag.
          0 -> _nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node1, true)))).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.nullable(Adapters.obj(PageInfo1, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GeneralInfoQuery.Past(
        nodes = _nodes,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeneralInfoQuery.Past
    ) {
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node1, true)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.nullable(Adapters.obj(PageInfo1, true)).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Stricter than Upcoming and Past: with no nullable wrappers, the list, its entries and pageInfo
   * are all non-null in the model.
   */
  object Suggested : Adapter<GeneralInfoQuery.Suggested> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery.Suggested {
      var _nodes: List<GeneralInfoQuery.Node2>? = null
      var _pageInfo: GeneralInfoQuery.PageInfo2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Adapters.list(Adapters.obj(Node2, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.obj(PageInfo2, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing nodes or pageInfo key leaves its variable null, and !! throws
      // NullPointerException here once the loop has ended.
      return GeneralInfoQuery.Suggested(
          nodes = _nodes!!,
          pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeneralInfoQuery.Suggested
    ) {
      writer.name("nodes")
      // Written without nullable wrappers, matching the non-null model fields.
      Adapters.list(Adapters.obj(Node2, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo2, true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Mirrors Past using Node and PageInfo. A missing nodes or pageInfo key simply leaves that field
   * null.
   */
  object Upcoming : Adapter<GeneralInfoQuery.Upcoming> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery.Upcoming {
      var _nodes: List<GeneralInfoQuery.Node?>? = null
      var _pageInfo: GeneralInfoQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"nodes": null} gives nodes = null, while {"nodes": []} gives an empty
          // list.
          0 -> _nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node, true)))).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.nullable(Adapters.obj(PageInfo, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GeneralInfoQuery.Upcoming(
        nodes = _nodes,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeneralInfoQuery.Upcoming
    ) {
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.nullable(Adapters.obj(PageInfo, true)).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
