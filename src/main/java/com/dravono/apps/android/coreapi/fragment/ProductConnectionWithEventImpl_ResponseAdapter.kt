/*
 * Converts a product connection whose nodes carry ProductBasicInfoWithEvent data between a
 * streamed JSON response and the ProductConnectionWithEvent model. It follows the same layout as
 * the plain product connection adapter: the outer adapter reads nodes, pageInfo and totalCount,
 * and the Node and PageInfo adapters each read __typename, rewind, and pass the same object to a
 * fragment adapter. PageInfo reuses the shared PageInfoBis fragment adapter, so the node's
 * fragment is the part that differs.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ProductConnectionWithEventImpl_ResponseAdapter {


  object ProductConnectionWithEvent : b<com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent> {
    /**
     * Branch numbers in fromJson index into this list; keep names and branch numbers in step when
     * editing either.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo",
      "totalCount",
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent {
      var _nodes: List<com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node>? = null
      var _pageInfo: com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo? = null
      var _totalCount: Int? = null

      // Any selectName result other than 0, 1 or 2 ends the loop, keeping whatever was read before
      // that point; a later key with the same index overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)

          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)

          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three !! operators make nodes, pageInfo and totalCount mandatory: if the loop ends
      // without one of them, construction fails with NullPointerException instead of returning a
      // partial value.
      return com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    /**
     * Emits keys in RESPONSE_NAMES order, using for each value the same adapter fromJson uses to
     * read it.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent,
    ) {
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }

  }

  /**
   * Reads one list element; unlike the plain connection's Node, the fragment parsed here is
   * ProductBasicInfoWithEvent.
   */
  object Node : b<com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it too.
      reader.rewind()
      // This must follow the rewind in reader.rewind(), because the fragment adapter needs the object
      // from its first field.
      val _productBasicInfoWithEvent = ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(reader, customScalarAdapters)

      // Because _typename!! is checked only here, a node lacking __typename fails after the
      // fragment adapter has already consumed the object.
      return com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node(
        __typename = _typename!!,
        productBasicInfoWithEvent = _productBasicInfoWithEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Called without a preceding writer.name, so the fragment's output follows __typename inside
      // the node's object instead of under a separate key.
      ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(writer, customScalarAdapters,
          value.productBasicInfoWithEvent)
    }
  }

  /**
   * Same logic as the plain connection's PageInfo adapter, differing only in the model type it
   * builds.
   */
  object PageInfo : b<com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it too.
      reader.rewind()
      // Runs before the __typename !! check at the return, so a missing __typename surfaces only
      // after PageInfoBis has parsed.
      val _pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo(
        __typename = _typename!!,
        pageInfoBis = _pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // As in Node, no key is written for pageInfoBis, so its fields share the page-info object
      // with __typename.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
