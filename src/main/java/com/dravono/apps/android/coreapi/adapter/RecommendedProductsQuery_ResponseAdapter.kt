/*
 * Converts the JSON response of the recommended products query into nested result objects and
 * back, with one stateless adapter object per level. Parsing goes from Data to list, then
 * eventProducts, recommendations, recommendedEntities and finally product, each level handing the
 * same reader to the adapter of the next one. Writing walks the same chain in the same order. At
 * the product level the object is read twice: once for __typename, then again from its start for
 * the ProductBasicInfoWithEvent fragment.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RecommendedProductsQuery
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

@Suppress("unused")
object RecommendedProductsQuery_ResponseAdapter {
  object Data : Adapter<RecommendedProductsQuery.Data> {
    /**
     * Spelled out as kotlin.collections.List because inside this adapter the plain name List
     * resolves to the nested List adapter object below.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedProductsQuery.Data {
      var _list: RecommendedProductsQuery.List? = null

      // selectName gives the index of the next known field in RESPONSE_NAMES, and any other result
      // ends the loop, so fields may arrive in any order and a repeated field keeps its last
      // value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = Adapters.obj(List).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without list leaves _list null, so the !! throws a NullPointerException instead
      // of building a Data with no list.
      return RecommendedProductsQuery.Data(
        list = _list!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendedProductsQuery.Data
    ) {
      writer.name("list")
      Adapters.obj(List).toJson(writer, customScalarAdapters, value.list)
    }
  }

  object EventProducts : Adapter<RecommendedProductsQuery.EventProducts> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "recommendations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedProductsQuery.EventProducts {
      var _recommendations: RecommendedProductsQuery.Recommendations? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // recommendations is nullable, so both a JSON null and a missing field give an
          // EventProducts with null recommendations rather than an error.
          0 -> _recommendations = Adapters.nullable(Adapters.obj(Recommendations)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendedProductsQuery.EventProducts(
        recommendations = _recommendations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendedProductsQuery.EventProducts
    ) {
      writer.name("recommendations")
      Adapters.nullable(Adapters.obj(Recommendations)).toJson(writer, customScalarAdapters,
          value.recommendations)
    }
  }

  object List : Adapter<RecommendedProductsQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "eventProducts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedProductsQuery.List {
      var _eventProducts: RecommendedProductsQuery.EventProducts? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventProducts = Adapters.obj(EventProducts).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // eventProducts is required, unlike the recommendations below it: if it is missing, the !!
      // throws.
      return RecommendedProductsQuery.List(
        eventProducts = _eventProducts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendedProductsQuery.List
    ) {
      writer.name("eventProducts")
      Adapters.obj(EventProducts).toJson(writer, customScalarAdapters, value.eventProducts)
    }
  }

  object Product : Adapter<RecommendedProductsQuery.Product> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedProductsQuery.Product {
      var __typename: String? = null

      // Only __typename is listed, so this pass records nothing else; the fragment adapter reads
      // the remaining fields after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts from the beginning of the same product object, so it sees
      // every field of it, __typename included.
      val productBasicInfoWithEvent = ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)

      // __typename is required: a product object without it throws at the !!.
      return RecommendedProductsQuery.Product(
        __typename = __typename!!,
        productBasicInfoWithEvent = productBasicInfoWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendedProductsQuery.Product
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename without a name of their own,
      // so they land in the same JSON object as __typename.
      ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.productBasicInfoWithEvent)
    }
  }

  object Recommendations : Adapter<RecommendedProductsQuery.Recommendations> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "recommendedEntities",
        "totalCount"
    )

    /**
     * Example: {"recommendedEntities": null, "totalCount": 0} gives recommendedEntities = null and
     * totalCount = 0, while leaving out totalCount makes the !! at the return throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedProductsQuery.Recommendations {
      var _recommendedEntities: kotlin.collections.List<RecommendedProductsQuery.RecommendedEntity>? = null
      var _totalCount: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the list as a whole is wrapped in nullable, so the list may be null but its
          // elements are not declared nullable.
          0 -> _recommendedEntities = Adapters.nullable(Adapters.list(Adapters.obj(RecommendedEntity))).fromJson(reader, customScalarAdapters)
          1 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendedProductsQuery.Recommendations(
        recommendedEntities = _recommendedEntities,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendedProductsQuery.Recommendations
    ) {
      writer.name("recommendedEntities")
      Adapters.nullable(Adapters.list(Adapters.obj(RecommendedEntity))).toJson(writer, customScalarAdapters,
          value.recommendedEntities)
      // totalCount is written on every call, even when recommendedEntities is null, since it is a
      // non-null Int.
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object RecommendedEntity : Adapter<RecommendedProductsQuery.RecommendedEntity> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedProductsQuery.RecommendedEntity {
      var _product: RecommendedProductsQuery.Product? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument appears only here, where the wrapped Product adapter calls
          // reader.rewind() to read the same object twice.
          0 -> _product = Adapters.obj(Product, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendedProductsQuery.RecommendedEntity(
        product = _product!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecommendedProductsQuery.RecommendedEntity
    ) {
      writer.name("product")
      Adapters.obj(Product, true).toJson(writer, customScalarAdapters, value.product)
    }
  }
}
