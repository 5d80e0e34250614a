/*
 * Converts a product connection between a streamed JSON response and the ProductConnection model,
 * in both directions. The outer adapter reads nodes, pageInfo and totalCount, using the Node and
 * PageInfo adapters for the first two. Those each read __typename, rewind the reader, and let a
 * fragment adapter read the same object again. Writing mirrors this with a fixed key order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ProductConnectionImpl_ResponseAdapter {


  object ProductConnection : b<com.dravono.apps.android.coreapi.fragment.ProductConnection> {
    /**
     * Positions here are the numbers matched in fromJson: 0 is nodes, 1 pageInfo, 2 totalCount, so
     * reordering or inserting a name means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo",
      "totalCount",
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProductConnection {
      var _nodes: List<com.dravono.apps.android.coreapi.fragment.ProductConnection.Node>? = null
      var _pageInfo: com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo? = null
      var _totalCount: Int? = null

      // Keys may arrive in any order; any selectName result other than 0, 1 or 2 ends the loop,
      // and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)

          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)

          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key was never matched, so all three fields are
      // required; a totalCount of 0 is still a real value and passes.
      return com.dravono.apps.android.coreapi.fragment.ProductConnection(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, each through the same adapter chain fromJson uses for
     * that key.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProductConnection,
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
   * Reads one element of nodes, combining __typename with a ProductBasicInfo fragment built from
   * the same JSON object.
   */
  object Node : b<com.dravono.apps.android.coreapi.fragment.ProductConnection.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProductConnection.Node {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it too.
      reader.rewind()
      val _productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader, customScalarAdapters)

      // _typename!! runs only after the fragment read above, so a node without __typename fails
      // once the fragment adapter has returned.
      return com.dravono.apps.android.coreapi.fragment.ProductConnection.Node(
        __typename = _typename!!,
        productBasicInfo = _productBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProductConnection.Node,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, so the fragment's output continues the node's object
      // right after __typename rather than sitting under its own key.
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters, value.productBasicInfo)
    }
  }

  /**
   * Same two-pass shape as Node, pairing __typename with a PageInfoBis fragment read from the
   * rewound reader.
   */
  object PageInfo : b<com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it too.
      reader.rewind()
      val _pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo(
        __typename = _typename!!,
        pageInfoBis = _pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
