/*
 * Turns the JSON response of the exhibitor products query for an event into nested result objects,
 * and writes them back as JSON. This follows the community variant with one extra level: Data,
 * then Exhibitor, then WithEvent, then Products, then Products1. At the innermost level, Products1
 * reads `__typename`, rewinds the reader and passes the same JSON object to the
 * ProductConnectionWithEvent fragment adapter. Both `exhibitor` and `withEvent` may be null, while
 * `products` is required at both of its levels, and a missing value there throws during parsing.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProductsForEventQuery
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object ExhibitorProductsForEventQuery_ResponseAdapter {
 object Data : Adapter<ExhibitorProductsForEventQuery.Data> { val RESPONSE_NAMES: List<String> = listOf("exhibitor")

  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForEventQuery.Data {
    var exhibitor: ExhibitorProductsForEventQuery.Exhibitor? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or missing exhibitor gives Data.exhibitor null, and the nested levels are then
        // not read at all.
        0 -> exhibitor = Adapters.nullable(Adapters.obj(Exhibitor)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExhibitorProductsForEventQuery.Data(
    exhibitor = exhibitor
    )
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForEventQuery.Data
  ) {
    writer.name("exhibitor")
    Adapters.nullable(Adapters.obj(Exhibitor)).toJson(writer, customScalarAdapters, value.exhibitor)
  }
 }

 object Exhibitor : Adapter<ExhibitorProductsForEventQuery.Exhibitor> { val RESPONSE_NAMES: List<String> = listOf("withEvent")

  /**
   * Unlike the community query, Exhibitor here holds only `withEvent` and no products directly.
   */
  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForEventQuery.Exhibitor {
    var withEvent: ExhibitorProductsForEventQuery.WithEvent? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // `withEvent` is nullable, so an exhibitor object whose "withEvent" is null parses
        // successfully with no products.
        0 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExhibitorProductsForEventQuery.Exhibitor(
    withEvent = withEvent
    )
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForEventQuery.Exhibitor
  ) {
    writer.name("withEvent")
    Adapters.nullable(Adapters.obj(WithEvent)).toJson(writer, customScalarAdapters, value.withEvent)
  }
 }

 object WithEvent : Adapter<ExhibitorProductsForEventQuery.WithEvent> { val RESPONSE_NAMES: List<String> = listOf("products")

  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForEventQuery.WithEvent {
    var products: ExhibitorProductsForEventQuery.Products? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This level is not nullable: a JSON null here is not accepted the way the nullable
        // wrappers above accept it.
        0 -> products = Adapters.obj(Products).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws if "products" never matched, for example when the object is empty and the loop ends
    // at once.
    return ExhibitorProductsForEventQuery.WithEvent(
    products = products!!
    )
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForEventQuery.WithEvent
  ) {
    writer.name("products")
    Adapters.obj(Products).toJson(writer, customScalarAdapters, value.products)
  }
 }

 object Products : Adapter<ExhibitorProductsForEventQuery.Products> { val RESPONSE_NAMES: List<String> = listOf("products")

  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForEventQuery.Products {
    var products: ExhibitorProductsForEventQuery.Products1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Opened with the `true` flag because Products1 rewinds the reader inside this object.
        // toJson passes the same flag.
        0 -> products = Adapters.obj(Products1, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExhibitorProductsForEventQuery.Products(
    products = products!!
    )
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForEventQuery.Products
  ) {
    writer.name("products")
    Adapters.obj(Products1, true).toJson(writer, customScalarAdapters, value.products)
  }
 }

 object Products1 : Adapter<ExhibitorProductsForEventQuery.Products1> { val RESPONSE_NAMES: List<String> = listOf("__typename")

  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForEventQuery.Products1 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The rewind lets the fragment adapter re-read this whole object from its first key, including
    // fields the `__typename` loop did not consume.
    reader.rewind()
    val productConnectionWithEvent = ProductConnectionWithEventImpl_ResponseAdapter.ProductConnectionWithEvent.fromJson(reader, customScalarAdapters)
    return ExhibitorProductsForEventQuery.Products1(
    __typename = __typename!!,
    productConnectionWithEvent = productConnectionWithEvent
    )
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForEventQuery.Products1
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields follow `__typename` in the same output object, so the written JSON has
    // the same single-object shape that fromJson reads.
    ProductConnectionWithEventImpl_ResponseAdapter.ProductConnectionWithEvent.toJson(writer, customScalarAdapters, value.productConnectionWithEvent)
  }
 }
}
