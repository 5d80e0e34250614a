/*
 * Reads and writes the JSON response of BookmarkedProductsForCommunityQuery as a chain of nested
 * objects: Data holds community, Community holds products, Products holds bookmarks, and Bookmarks
 * holds a __typename plus the fields read by ProductConnectionImpl_ResponseAdapter. In each
 * fromJson, a loop matches names from RESPONSE_NAMES, hands the nested value to the next adapter
 * in the chain, and builds the model once the loop stops. Each toJson writes the same field name
 * and passes the value down the chain the same way. Only community may come out null; the other
 * fields are forced with !!, so a response that lacks them fails with a NullPointerException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedProductsForCommunityQuery
import com.dravono.apps.android.coreapi.fragment.ProductConnectionImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

/**
 * @see  [BookmarkedProductsForCommunityQuery]
 *
 * @see  [BookmarkedProductsForCommunityQuery.Community]
 *
 * @see  [BookmarkedProductsForCommunityQuery.Products]
 *
 * @see  [BookmarkedProductsForCommunityQuery.Bookmarks]
 */
public object BookmarkedProductsForCommunityQuery_ResponseAdapter {
  /**
   * @see  [BookmarkedProductsForCommunityQuery]
   */
  public object Data : b<BookmarkedProductsForCommunityQuery.Data> {
    /**
     * The position of each name is the number that selectName yields for it, and the when branch
     * matches that number, so 0 here means community; a new field needs both a name here and a
     * branch with the next index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("community")

    public override fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedProductsForCommunityQuery.Data {
      var _community: BookmarkedProductsForCommunityQuery.Community? = null

      // The loop stops as soon as selectName yields anything other than 0; if community came
      // twice, the later value would replace the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _community = d.b(d.d(Community,
              false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // community is passed on as read, so a response without that key gives Data with a null
      // community rather than an error.
      return BookmarkedProductsForCommunityQuery.Data(
        community = _community
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: BookmarkedProductsForCommunityQuery.Data,
    ) {
      // The key is written first and its value right after, through the same wrapping that
      // fromJson uses, so both directions treat community alike.
      writer.name("community")
      d.b(d.d(Community, false, 1, null)).toJson(writer, customScalarAdapters,
          value.community)
    }
  }

  /**
   * @see  [BookmarkedProductsForCommunityQuery]
   */
  public object Community : b<BookmarkedProductsForCommunityQuery.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForCommunityQuery.Community {
      var _products: BookmarkedProductsForCommunityQuery.Products? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _products = d.d(Products, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _products!! throws a NullPointerException when the object had no products key, so here the
      // field is required, unlike community one level up.
      return BookmarkedProductsForCommunityQuery.Community(
        products = _products!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: BookmarkedProductsForCommunityQuery.Community,
    ) {
      writer.name("products")
      d.d(Products, false, 1, null).toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * @see  [BookmarkedProductsForCommunityQuery]
   */
  public object Products : b<BookmarkedProductsForCommunityQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("bookmarks")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForCommunityQuery.Products {
      var _bookmarks: BookmarkedProductsForCommunityQuery.Bookmarks? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookmarks = d.c(Bookmarks,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // bookmarks is required in the same way: if the loop never reached the 0 branch, !! throws.
      return BookmarkedProductsForCommunityQuery.Products(
        bookmarks = _bookmarks!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: BookmarkedProductsForCommunityQuery.Products,
    ) {
      writer.name("bookmarks")
      d.c(Bookmarks,
          true).toJson(writer, customScalarAdapters, value.bookmarks)
    }
  }

  /**
   * @see  [BookmarkedProductsForCommunityQuery]
   */
  public object Bookmarks : b<BookmarkedProductsForCommunityQuery.Bookmarks> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForCommunityQuery.Bookmarks {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // go back so the fragment adapter reads the same object again
      reader.rewind()
      // This call has to follow the rewind, because the fragment adapter parses the whole
      // Bookmarks object from its start, so both __typename and the fragment fields come from one
      // JSON object.
      val productConnection = ProductConnectionImpl_ResponseAdapter.ProductConnection.fromJson(
          reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename key, even when the fragment fields
      // were read.
      return BookmarkedProductsForCommunityQuery.Bookmarks(
        productConnection = productConnection,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: BookmarkedProductsForCommunityQuery.Bookmarks,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same object right after __typename, with
      // no key of its own, which mirrors how fromJson reads both from one object.
      ProductConnectionImpl_ResponseAdapter.ProductConnection.toJson(writer, customScalarAdapters,
          value.productConnection)
    }
  }
}
