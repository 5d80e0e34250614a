package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.SimilarProductsAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoImpl_ResponseAdapter
import java.io.IOException

/**
 * Adapters for the similar-products query response.
 */
public object SimilarProductsAtCommunityLevelQuery_ResponseAdapter {
    public object Data : Adapter<SimilarProductsAtCommunityLevelQuery.Data> {
      public val RESPONSE_NAMES: List<String> = listOf("product")
      @Throws(IOException::class)
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SimilarProductsAtCommunityLevelQuery.Data {
        var product: SimilarProductsAtCommunityLevelQuery.Product? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // product is required; a missing key throws at the !! below.
            0 -> product = Product.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return SimilarProductsAtCommunityLevelQuery.Data(
          product = product!!
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimilarProductsAtCommunityLevelQuery.Data,
      ) {
        writer.name("product")
        Product.obj().toJson(writer, customScalarAdapters, value.product)
      }
    }

    public object Product : Adapter<SimilarProductsAtCommunityLevelQuery.Product> {
      public val RESPONSE_NAMES: List<String> = listOf("similarProducts")
      @Throws(IOException::class)
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SimilarProductsAtCommunityLevelQuery.Product {
        var similarProducts: List<SimilarProductsAtCommunityLevelQuery.SimilarProduct>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Non-null list of non-null items, each passed to SimilarProduct with its fragment
            // fields.
            0 -> similarProducts =
                SimilarProduct.obj(true).list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return SimilarProductsAtCommunityLevelQuery.Product(
          similarProducts = similarProducts!!
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimilarProductsAtCommunityLevelQuery.Product,
      ) {
        writer.name("similarProducts")
        SimilarProduct.obj(true).list().toJson(writer, customScalarAdapters, value.similarProducts)
      }
    }

    public object SimilarProduct : Adapter<SimilarProductsAtCommunityLevelQuery.SimilarProduct> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")
      @Throws(IOException::class)
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SimilarProductsAtCommunityLevelQuery.SimilarProduct {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Rewind so the shared product fragment adapter can read fields already passed while
        // finding __typename.
        reader.rewind()
        // Always read, so every similar product must satisfy the fragment's own required fields.
        val productBasicInfo =
            ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader,
            customScalarAdapters)
        return SimilarProductsAtCommunityLevelQuery.SimilarProduct(
          __typename = __typename!!,
          productBasicInfo = productBasicInfo
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimilarProductsAtCommunityLevelQuery.SimilarProduct,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written directly into the same object after __typename.
        ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters,
            value.productBasicInfo)
      }
    }
}
