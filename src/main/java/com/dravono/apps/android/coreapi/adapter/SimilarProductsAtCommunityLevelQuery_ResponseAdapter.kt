/*
 * Converts the similar-products query response into SimilarProductsAtCommunityLevelQuery models
 * and back, going down from Data through Product to each SimilarProduct. Each fromJson collects
 * the fields named in RESPONSE_NAMES through reader.selectName, stops at the first result that is
 * not a listed index, and then builds the model. Required fields are forced with !!, so an absent
 * key throws NullPointerException instead of producing a partial object. SimilarProduct reads only
 * __typename itself and then rewinds, so that the shared ProductBasicInfo fragment adapter can
 * read the rest of the same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SimilarProductsAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.io.IOException

public object SimilarProductsAtCommunityLevelQuery_ResponseAdapter {
    public object Data : b<SimilarProductsAtCommunityLevelQuery.Data> {
      public val RESPONSE_NAMES: List<String> = listOf("product")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SimilarProductsAtCommunityLevelQuery.Data {
        var product: SimilarProductsAtCommunityLevelQuery.Product? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> product = d.c(Product).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A response without "product" fails at this !! rather than producing an empty Data.
        return SimilarProductsAtCommunityLevelQuery.Data(
          product = product!!
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SimilarProductsAtCommunityLevelQuery.Data,
      ) {
        writer.name("product")
        d.c(Product).toJson(writer, customScalarAdapters, value.product)
      }
    }

    public object Product : b<SimilarProductsAtCommunityLevelQuery.Product> {
      public val RESPONSE_NAMES: List<String> = listOf("similarProducts")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SimilarProductsAtCommunityLevelQuery.Product {
        // The list type is non-null, so "similarProducts" must be present in every product object,
        // and its elements are typed non-null as well.
        var similarProducts: List<SimilarProductsAtCommunityLevelQuery.SimilarProduct>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> similarProducts =
                d.a(d.c(SimilarProduct, true)).fromJson(reader,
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
        writer: h,
        customScalarAdapters: d0,
        value: SimilarProductsAtCommunityLevelQuery.Product,
      ) {
        writer.name("similarProducts")
        d.a(d.c(SimilarProduct,
            true)).toJson(writer, customScalarAdapters, value.similarProducts)
      }
    }

    public object SimilarProduct : b<SimilarProductsAtCommunityLevelQuery.SimilarProduct> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SimilarProductsAtCommunityLevelQuery.SimilarProduct {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Rewinding lets ProductBasicInfoImpl_ResponseAdapter scan this object from its start for
        // the product fields, because the loop above has already moved past __typename.
        reader.rewind()
        val productBasicInfo =
            ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader,
            customScalarAdapters)
        // __typename is forced non-null, so an entry without it throws, even though the fragment
        // has already been read.
        return SimilarProductsAtCommunityLevelQuery.SimilarProduct(
          __typename = __typename!!,
          productBasicInfo = productBasicInfo
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SimilarProductsAtCommunityLevelQuery.SimilarProduct,
      ) {
        writer.name("__typename")
        d.a_4.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its fields straight into the current object without a name of its
        // own, so the output is one flat object with __typename alongside the product fields.
        ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters,
            value.productBasicInfo)
      }
    }
}
