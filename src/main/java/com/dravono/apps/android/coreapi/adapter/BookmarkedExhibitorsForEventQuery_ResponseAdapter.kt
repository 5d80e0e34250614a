/*
 * Converts the JSON response of the bookmarked-exhibitors-for-event query to and from its Kotlin
 * model classes. Data reads "exhibitors" directly through Exhibitors, which reads its node list
 * through Node and its page object through PageInfo. Node and PageInfo each read __typename,
 * rewind the reader, and let a fragment adapter parse the same object again. Unlike in the
 * community variant, the list, each of its entries, and the page object may all be null, and there
 * is no total count.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

public object BookmarkedExhibitorsForEventQuery_ResponseAdapter {
  public object Data : Adapter<BookmarkedExhibitorsForEventQuery.Data> {
    /**
     * The index of each name here is what selectName returns and what the when branches match on,
     * so the two must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "exhibitors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkedExhibitorsForEventQuery.Data {
      var _exhibitors: BookmarkedExhibitorsForEventQuery.Exhibitors? = null
      // Any result other than 0 ends the loop; a response without "exhibitors" yields a Data with
      // a null exhibitors.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exhibitors = Adapters.nullable(Adapters.obj(Exhibitors,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookmarkedExhibitorsForEventQuery.Data(
          exhibitors = _exhibitors
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedExhibitorsForEventQuery.Data) {
      writer.name("exhibitors")
      Adapters.nullable(Adapters.obj(Exhibitors, false)).toJson(writer, customScalarAdapters, value.exhibitors)
    }
  }

  public object Exhibitors : Adapter<BookmarkedExhibitorsForEventQuery.Exhibitors> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo"
    )

    /**
     * Neither field uses `!!`, so a missing or null "nodes" or "pageInfo" produces a null property
     * instead of an exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkedExhibitorsForEventQuery.Exhibitors {
      var _nodes: List<BookmarkedExhibitorsForEventQuery.Node?>? = null
      var _pageInfo: BookmarkedExhibitorsForEventQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are three layers: the list may be null, and each element may also be null, so a
          // JSON array such as [null, {...}] parses to a list of two entries whose first entry is
          // null.
          0 -> _nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node,
              true)))).fromJson(reader, customScalarAdapters)
          // A JSON null for the page object becomes a null pageInfo instead of reaching PageInfo.
          1 -> _pageInfo = Adapters.nullable(Adapters.obj(PageInfo, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BookmarkedExhibitorsForEventQuery.Exhibitors(
          nodes = _nodes,
          pageInfo = _pageInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedExhibitorsForEventQuery.Exhibitors) {
      writer.name("nodes")
      // The write side uses the same nested nullable wrappers as the read side, so a null list or
      // null entries are written back as they were read.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node,
          true)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.nullable(Adapters.obj(PageInfo, true)).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object Node : Adapter<BookmarkedExhibitorsForEventQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The key loop reads only __typename. After the rewind, the fragment adapter reads the full
     * object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkedExhibitorsForEventQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val basicEventExhibitorInfo =
          BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader,
          customScalarAdapters)
      // `__typename!!` throws NullPointerException when the node had no "__typename" key.
      return BookmarkedExhibitorsForEventQuery.Node(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    /**
     * Nothing is written between __typename and the fragment call, so the fragment's fields land
     * in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedExhibitorsForEventQuery.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer,
          customScalarAdapters,
          value.basicEventExhibitorInfo)
    }
  }

  public object PageInfo : Adapter<BookmarkedExhibitorsForEventQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * This follows the same steps as Node.fromJson, with the PageInfo fragment reading the object
     * after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkedExhibitorsForEventQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return BookmarkedExhibitorsForEventQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    /**
     * The fragment writes its fields directly after __typename, inside the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedExhibitorsForEventQuery.PageInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
