package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.BookmarkedProductsForEventQuery
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEventImpl_ResponseAdapter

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
  public object Data : Adapter<BookmarkedProductsForEventQuery.Data> {
    /**
     * Index 0 here must match the single branch in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookmarkedProductsForEventQuery.Data {
      var _products: BookmarkedProductsForEventQuery.Products? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if "products" was absent, because this field is required.
      return BookmarkedProductsForEventQuery.Data(
        products = _products!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookmarkedProductsForEventQuery.Data,
    ) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * @see  [BookmarkedProductsForEventQuery]
   */
  public object Products : Adapter<BookmarkedProductsForEventQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("bookmarks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookmarkedProductsForEventQuery.Products {
      var _bookmarks: BookmarkedProductsForEventQuery.Bookmarks? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The second argument differs from the false used for "products", so keep it when
          // copying this line.
          0 -> _bookmarks = Bookmarks.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if "bookmarks" was absent, because this field is required.
      return BookmarkedProductsForEventQuery.Products(
        bookmarks = _bookmarks!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookmarkedProductsForEventQuery.Products,
    ) {
      writer.name("bookmarks")
      Bookmarks.obj(true).toJson(writer, customScalarAdapters, value.bookmarks)
    }
  }

  /**
   * @see  [BookmarkedProductsForEventQuery]
   */
  public object Bookmarks : Adapter<BookmarkedProductsForEventQuery.Bookmarks> {
    /**
     * Only "__typename" is listed, so the fragment adapter after the loop reads every other field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookmarkedProductsForEventQuery.Bookmarks {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // go back so the fragment adapter reads the same object again
      reader.rewind()
      // Must come after the loop, so it parses the object again from its start.
      val productConnectionWithEvent =
          ProductConnectionWithEventImpl_ResponseAdapter.ProductConnectionWithEvent.fromJson(reader,
          customScalarAdapters)

      // Throws NullPointerException if "__typename" was absent.
      return BookmarkedProductsForEventQuery.Bookmarks(
        productConnectionWithEvent = productConnectionWithEvent,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookmarkedProductsForEventQuery.Bookmarks,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written after "__typename" into the same object, with no separate
      // field name of their own.
      ProductConnectionWithEventImpl_ResponseAdapter.ProductConnectionWithEvent.toJson(writer,
          customScalarAdapters, value.productConnectionWithEvent)
    }
  }
}
