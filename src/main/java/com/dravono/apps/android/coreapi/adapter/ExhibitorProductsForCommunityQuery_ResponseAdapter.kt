/*
 * Turns the JSON response of the exhibitor products query for a community into nested result
 * objects, and writes them back as JSON. Each nested adapter reads one JSON object level: Data,
 * then Exhibitor, then Products, then Products1. At the innermost level, Products1 first reads
 * `__typename`, rewinds the reader and hands the same object to the ProductConnection fragment
 * adapter, so one JSON object fills both the type name and the fragment. Writing follows the same
 * nesting and emits each level's field names in a fixed order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.dravono.apps.android.coreapi.fragment.ProductConnectionImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object ExhibitorProductsForCommunityQuery_ResponseAdapter {
 /**
  * Root adapter: `exhibitor` is wrapped in `nullable`, so a JSON null or a missing key leaves
  * Data.exhibitor null instead of failing.
  */
 object Data : Adapter<ExhibitorProductsForCommunityQuery.Data> { val RESPONSE_NAMES: List<String> = listOf("exhibitor")

  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForCommunityQuery.Data {
    var exhibitor: ExhibitorProductsForCommunityQuery.Exhibitor? = null
    while (true) {
      // selectName matches the next key against RESPONSE_NAMES and returns its index, here only 0
      // for "exhibitor". Any other result ends the loop, so reading stops at the first key that is
      // not listed.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> exhibitor = Adapters.nullable(Adapters.obj(Exhibitor)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExhibitorProductsForCommunityQuery.Data(
    exhibitor = exhibitor
    )
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForCommunityQuery.Data
  ) {
    writer.name("exhibitor")
    Adapters.nullable(Adapters.obj(Exhibitor)).toJson(writer, customScalarAdapters, value.exhibitor)
  }
 }

 object Exhibitor : Adapter<ExhibitorProductsForCommunityQuery.Exhibitor> { val RESPONSE_NAMES: List<String> = listOf("products")

  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForCommunityQuery.Exhibitor {
    var products: ExhibitorProductsForCommunityQuery.Products? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> products = Adapters.obj(Products).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // `products!!` throws if the "products" key was absent or never matched before the loop ended,
    // because Exhibitor.products is not nullable.
    return ExhibitorProductsForCommunityQuery.Exhibitor(
    products = products!!
    )
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForCommunityQuery.Exhibitor
  ) {
    writer.name("products")
    Adapters.obj(Products).toJson(writer, customScalarAdapters, value.products)
  }
 }

 object Products : Adapter<ExhibitorProductsForCommunityQuery.Products> { val RESPONSE_NAMES: List<String> = listOf("products")

  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForCommunityQuery.Products {
    var products: ExhibitorProductsForCommunityQuery.Products1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The `true` flag is passed here because Products1.fromJson calls `reader.rewind()` on
        // this object. The same flag is used in toJson so that both directions go through the same
        // wrapper.
        0 -> products = Adapters.obj(Products1, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExhibitorProductsForCommunityQuery.Products(
    products = products!!
    )
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForCommunityQuery.Products
  ) {
    writer.name("products")
    Adapters.obj(Products1, true).toJson(writer, customScalarAdapters, value.products)
  }
 }

 object Products1 : Adapter<ExhibitorProductsForCommunityQuery.Products1> { val RESPONSE_NAMES: List<String> = listOf("__typename")

  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForCommunityQuery.Products1 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // After `__typename` is read, rewinding returns the reader to the start of this object. The
    // fragment adapter can then read the other fields of the same JSON object, which the loop
    // above does not consume. Without this step the fragment would start reading after the keys
    // already taken.
    reader.rewind()
    val productConnection = ProductConnectionImpl_ResponseAdapter.ProductConnection.fromJson(reader, customScalarAdapters)
    return ExhibitorProductsForCommunityQuery.Products1(
    __typename = __typename!!,
    productConnection = productConnection
    )
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForCommunityQuery.Products1
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields are written into the same JSON object, right after `__typename`, which
    // mirrors the two reads in fromJson.
    ProductConnectionImpl_ResponseAdapter.ProductConnection.toJson(writer, customScalarAdapters, value.productConnection)
  }
 }
}
