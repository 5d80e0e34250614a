/*
 * Converts product advertisement JSON into ExhibitorAdvertisementWithProductFragment and back. The
 * outer adapter reads id, imageUrl and product by name and hands the nested product object to the
 * Product adapter. That adapter takes its __typename, rewinds, and lets the
 * ProductBasicInfoWithEvent adapter read the same object again. toJson mirrors this, writing the
 * product's __typename before the basic-info fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.obj

object ExhibitorAdvertisementWithProductFragmentImpl_ResponseAdapter {

    object ExhibitorAdvertisementWithProductFragment : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment> {
        /**
         * Like the other adapters here, it starts inside the object and leaves opening and closing
         * it to the caller.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment {
            var id: String? = null
            var imageUrl: String? = null
            var product: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product? = null

            while (true) {
                // Fields may arrive in any order, since each is matched by its index in
                // RESPONSE_NAMES; a repeated name keeps the last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Product is reached through obj(true) rather than directly, since
                    // Product.fromJson expects to start already inside the object and rewinds it.
                    2 -> product = Product.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing id, imageUrl or product throws NullPointerException here, rather than the
            // named error the parent adapter gives for a missing __typename.
            return com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment(
                id = id!!,
                imageUrl = imageUrl!!,
                product = product!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

            writer.name("product")
            Product.obj(true).toJson(writer, customScalarAdapters, value.product)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "imageUrl",
            "product"
        )
    }

    object Product : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // The basic-info adapter is given the whole product object, __typename included,
            // rather than only what remains after the scan.
            val productBasicInfoWithEvent = ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(reader, customScalarAdapters)

            return com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product(
                __typename = __typename!!,
                productBasicInfoWithEvent = productBasicInfoWithEvent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Writes its fields into the same product object, right after __typename, instead of
            // under a name of its own.
            ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.productBasicInfoWithEvent)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }
}
