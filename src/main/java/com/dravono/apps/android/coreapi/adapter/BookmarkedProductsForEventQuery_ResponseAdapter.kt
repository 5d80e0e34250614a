/*
 * Reads and writes the JSON response of BookmarkedProductsForEventQuery as nested objects: Data
 * holds products, Products holds bookmarks, and Bookmarks holds a __typename plus the fields read
 * by ProductConnectionWithEventImpl_ResponseAdapter. Each fromJson loops over its RESPONSE_NAMES,
 * fills the one field it knows, and builds the model. Each toJson writes the same single name and
 * hands the value to the adapter below. Every field is forced with !!, so a missing key at any
 * level throws a NullPointerException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedProductsForEventQuery
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

/**
 * @see  [BookmarkedProductsForEventQuery]
 *
 * @see  [BookmarkedProductsForEventQuery.Products]
 *
 * @see  [BookmarkedProductsForEventQuery.Bookmarks]
 */
public object BookmarkedProductsForEventQuery_ResponseAdapter {
  /**
   * @see  [BookmarkedProductsForEventQuery]
   */
  public object Data : b<BookmarkedProductsForEventQuery.Data> {
    /**
     * Index 0 of this list matches the 0 branch in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForEventQuery.Data {
      var _products: BookmarkedProductsForEventQuery.Products? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _products = d.d(Products, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the community query's Data, products is required here, and !! throws when the key
      // was absent.
      return BookmarkedProductsForEventQuery.Data(
        products = _products!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: BookmarkedProductsForEventQuery.Data,
    ) {
      writer.name("products")
      d.d(Products, false, 1, null).toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * @see  [BookmarkedProductsForEventQuery]
   */
  public object Products : b<BookmarkedProductsForEventQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("bookmarks")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForEventQuery.Products {
      var _bookmarks: BookmarkedProductsForEventQuery.Bookmarks? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookmarks = d.c(Bookmarks,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _bookmarks!! throws if the products object carried no bookmarks key.
      return BookmarkedProductsForEventQuery.Products(
        bookmarks = _bookmarks!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: BookmarkedProductsForEventQuery.Products,
    ) {
      writer.name("bookmarks")
      d.c(Bookmarks,
          true).toJson(writer, customScalarAdapters, value.bookmarks)
    }
  }

  /**
   * @see  [BookmarkedProductsForEventQuery]
   */
  public object Bookmarks : b<BookmarkedProductsForEventQuery.Bookmarks> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForEventQuery.Bookmarks {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // go back so the fragment adapter reads the same object again
      reader.rewind()
      // This runs only after the rewind, so the fragment adapter sees the whole object again,
      // including the __typename that the loop above already read.
      val productConnectionWithEvent =
          ProductConnectionWithEventImpl_ResponseAdapter.ProductConnectionWithEvent.fromJson(reader,
          customScalarAdapters)

      // __typename!! makes the type name required even though the fragment fields were parsed.
      return BookmarkedProductsForEventQuery.Bookmarks(
        productConnectionWithEvent = productConnectionWithEvent,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: BookmarkedProductsForEventQuery.Bookmarks,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields go into the same JSON object after __typename, without a key of their
      // own, in the same order that fromJson reads them.
      ProductConnectionWithEventImpl_ResponseAdapter.ProductConnectionWithEvent.toJson(writer,
          customScalarAdapters, value.productConnectionWithEvent)
    }
  }
}
