/*
 * Turns the JSON response of SimilarProductsAtEventLevelQuery into nested Kotlin models and writes
 * them back, with one adapter object per level of nesting. Reading starts at Data and descends
 * through product, an optional withEvent and the similarProducts list, each parent passing the
 * same reader to its child through the obj(), nullable() and list() wrappers. Each SimilarProduct
 * is built from its __typename plus the ProductBasicInfoWithEvent fragment, which is read by
 * rewinding the reader over the same element. Required fields are checked with !! once a loop
 * ends, so an absent key throws instead of yielding a partial object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SimilarProductsAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

object SimilarProductsAtEventLevelQuery_ResponseAdapter {
    object Data : Adapter<SimilarProductsAtEventLevelQuery.Data> {
        /**
         * selectName reports the position of the current key in this list, so the numbers in the
         * when branches below must follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "product",
        )

        /**
         * Reads keys until selectName gives anything other than 0; if product never arrived, the
         * !! below throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsAtEventLevelQuery.Data {
            var _product: SimilarProductsAtEventLevelQuery.Product? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->_product = com.dravono.apps.android.coreapi.adapter.SimilarProductsAtEventLevelQuery_ResponseAdapter.Product.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SimilarProductsAtEventLevelQuery.Data(
                product = _product!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SimilarProductsAtEventLevelQuery.Data,
        ) {
            writer.name("product")
            com.dravono.apps.android.coreapi.adapter.SimilarProductsAtEventLevelQuery_ResponseAdapter.Product.obj().toJson(writer, customScalarAdapters, value.product)
        }
    }

    /**
     * Product carries only the optional withEvent, so an object without that key still yields
     * Product(withEvent = null).
     */
    object Product : Adapter<SimilarProductsAtEventLevelQuery.Product> {
        val RESPONSE_NAMES: List<String> = listOf(
            "withEvent",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsAtEventLevelQuery.Product {
            var _withEvent: SimilarProductsAtEventLevelQuery.WithEvent? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // withEvent may be JSON null, so nullable() yields a Kotlin null instead of
                    // failing, and unlike product it is passed on without !!.
                    0 ->_withEvent = com.dravono.apps.android.coreapi.adapter.SimilarProductsAtEventLevelQuery_ResponseAdapter.WithEvent.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SimilarProductsAtEventLevelQuery.Product(
                withEvent = _withEvent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SimilarProductsAtEventLevelQuery.Product,
        ) {
            writer.name("withEvent")
            com.dravono.apps.android.coreapi.adapter.SimilarProductsAtEventLevelQuery_ResponseAdapter.WithEvent.obj().nullable().toJson(writer, customScalarAdapters, value.withEvent)
        }
    }

    object WithEvent : Adapter<SimilarProductsAtEventLevelQuery.WithEvent> {
        val RESPONSE_NAMES: List<String> = listOf(
            "similarProducts",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsAtEventLevelQuery.WithEvent {
            var _similarProducts: List<SimilarProductsAtEventLevelQuery.SimilarProduct>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) appears exactly on the element adapters whose fromJson calls
                    // reader.rewind(), such as SimilarProduct here, while the single-pass adapters
                    // use plain obj().
                    0 ->_similarProducts = com.dravono.apps.android.coreapi.adapter.SimilarProductsAtEventLevelQuery_ResponseAdapter.SimilarProduct.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SimilarProductsAtEventLevelQuery.WithEvent(
                similarProducts = _similarProducts!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SimilarProductsAtEventLevelQuery.WithEvent,
        ) {
            writer.name("similarProducts")
            com.dravono.apps.android.coreapi.adapter.SimilarProductsAtEventLevelQuery_ResponseAdapter.SimilarProduct.obj(true).list().toJson(writer, customScalarAdapters, value.similarProducts)
        }
    }

    object SimilarProduct : Adapter<SimilarProductsAtEventLevelQuery.SimilarProduct> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * Reads __typename first and then hands the same element to the fragment adapter, so each
         * element is scanned twice.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsAtEventLevelQuery.SimilarProduct {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves the reader back to the start of this element; without it the fragment adapter
            // would begin wherever the loop above stopped and miss the fields before that point.
            reader.rewind()
            val composite: ProductBasicInfoWithEvent = ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
            return SimilarProductsAtEventLevelQuery.SimilarProduct(
                __typename = __typename!!,
                productBasicInfoWithEvent = composite
            )
        }

        /**
         * Opens and closes no object itself: __typename and then the fragment's own fields are
         * written into the object the caller has already begun.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SimilarProductsAtEventLevelQuery.SimilarProduct,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.productBasicInfoWithEvent)
        }
    }
}
