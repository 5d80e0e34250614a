package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Each nested adapter reads and writes one selection of the ExhibitorWithEvent fragment. In
 * fromJson, a required field that never arrives makes its `!!` throw a NullPointerException, so an
 * incomplete object fails instead of being built with gaps.
 */
object ExhibitorWithEventImpl_ResponseAdapter {
   object Advertisement : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Advertisement> {

      val RESPONSE_NAMES: List<String> = listOf(
         "__typename"
      )

      /**
       * Reads only __typename in this pass and leaves every other field of the object for the
       * fragment adapter below.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Advertisement {
         var __typename: String? = null
         // The loop goes on while the next name is __typename and stops at the first other name or
         // at the end of the object. A later duplicate __typename would overwrite the earlier one.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
         }

         // Rewind so the fragment adapter reads the same object again
         reader.rewind()
         val exhibitorAdvertisementFragment = ExhibitorAdvertisementFragmentImpl_ResponseAdapter.ExhibitorAdvertisementFragment.fromJson(
            reader,
            customScalarAdapters
         )

         // __typename must appear before any other field. Otherwise the loop above stops at once,
         // the value stays null, and the `!!` throws.
         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Advertisement(
            __typename!!, exhibitorAdvertisementFragment
         )
      }

      /**
       * No beginObject or endObject is written here. The wrapping obj adapter opens the object,
       * and the fragment then writes its own fields into that same object after __typename.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Advertisement) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         ExhibitorAdvertisementFragmentImpl_ResponseAdapter.ExhibitorAdvertisementFragment.toJson(
            writer,
            customScalarAdapters,
            value.exhibitorAdvertisementFragment
         )
      }
   }

   object Booth : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Booth> {

      val RESPONSE_NAMES: List<String> = listOf(
         "id",
         "name"
      )

      /**
       * Neither Booth nor Location rewinds the reader, so their callers can use obj() without
       * buffering.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Booth {
         var id: String? = null
         var name: String? = null
         // selectName gives the position of the name in RESPONSE_NAMES, so cases 0 and 1 depend on
         // the list order. Reordering the list without the cases would swap id and name.
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // id and name are both required. A missing or null value ends in a NullPointerException.
         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Booth(
            id!!, name!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Booth) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("name")
         StringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
   }

   object Category : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category> {

      val RESPONSE_NAMES: List<String> = listOf(
         "category",
         "products",
         "productCount"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category {
         var category: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category1? = null
         var products: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Product>? = null
         var productCount: Int? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // Category1 rewinds its reader, so it needs the buffered obj(true). Each product in
               // the list needs it for the same reason.
               0 -> category = Category1.obj(true).fromJson(reader, customScalarAdapters)
               1 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
               2 -> productCount = IntAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // productCount is required even when products is empty. An empty list is valid here, but
         // a missing one is not.
         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category(
            category!!, products!!, productCount!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category) {
         writer.name("category")
         Category1.obj(true).toJson(writer, customScalarAdapters, value.category)
         writer.name("products")
         Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
         writer.name("productCount")
         IntAdapter.toJson(writer, customScalarAdapters, value.productCount)
      }
   }

   /**
    * This adapter follows the same two-pass pattern as Advertisement, with ProductCategory as the
    * fragment.
    */
   object Category1 : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category1> {

      val RESPONSE_NAMES: List<String> = listOf(
         "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category1 {
         var __typename: String? = null
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
         }

         // Rewind so the fragment adapter reads the same object again
         reader.rewind()
         val productCategory = ProductCategoryImpl_ResponseAdapter.ProductCategory.fromJson(
            reader,
            customScalarAdapters
         )

         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category1(
            __typename!!, productCategory
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category1) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         ProductCategoryImpl_ResponseAdapter.ProductCategory.toJson(
            writer,
            customScalarAdapters,
            value.productCategory
         )
      }
   }

   /**
    * This adapter follows the same two-pass pattern as Advertisement, and it fills the document
    * fragment.
    */
   object Document : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Document> {

      val RESPONSE_NAMES: List<String> = listOf(
         "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Document {
         var __typename: String? = null
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
         }

         // Rewind so the fragment adapter reads the same object again
         reader.rewind()
         val document = DocumentImpl_ResponseAdapter.Document.fromJson(
            reader,
            customScalarAdapters
         )

         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Document(
            __typename!!, document
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Document) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         DocumentImpl_ResponseAdapter.Document.toJson(
            writer,
            customScalarAdapters,
            value.document
         )
      }
   }

   object ExhibitorWithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent> {

      val RESPONSE_NAMES: List<String> = listOf(
         "visibleToTheGuest",
         "booths",
         "isBookmarked",
         "canTalkTo",
         "advertisements",
         "documents",
         "linkedExhibitors",
         "fields",
         "locations",
         "products",
         "meetingInvitationsSend"
      )

      /**
       * Each case index matches the position of its name in RESPONSE_NAMES, from 0 for
       * visibleToTheGuest to 10 for meetingInvitationsSend. Any edit to the list must keep the
       * cases in step.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent {
         var visibleToTheGuest: Boolean? = null
         var booths: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Booth>? = null
         var isBookmarked: Boolean? = null
         var canTalkTo: Boolean? = null
         var advertisements: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Advertisement>? = null
         var documents: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Document>? = null
         var linkedExhibitors: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.LinkedExhibitor>? = null
         var fields: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Field>? = null
         var locations: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Location>? = null
         var products: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Products? = null
         var meetingInvitationsSend: Int? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> visibleToTheGuest = BooleanAdapter.fromJson(reader, customScalarAdapters)
               // Booth and Location do not rewind, so obj() without buffering is enough for them.
               // Advertisement, Document, LinkedExhibitor and Field do rewind, so they take
               // obj(true).
               1 -> booths = Booth.obj().list().fromJson(reader, customScalarAdapters)
               // isBookmarked is the only nullable top-level field. It is read with the nullable
               // adapter and passed on without `!!`.
               2 -> isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               3 -> canTalkTo = BooleanAdapter.fromJson(reader, customScalarAdapters)
               4 -> advertisements = Advertisement.obj(true).list().fromJson(reader, customScalarAdapters)
               5 -> documents = Document.obj(true).list().fromJson(reader, customScalarAdapters)
               6 -> linkedExhibitors = LinkedExhibitor.obj(true).list().fromJson(reader, customScalarAdapters)
               7 -> fields = Field.obj(true).list().fromJson(reader, customScalarAdapters)
               8 -> locations = Location.obj().list().fromJson(reader, customScalarAdapters)
               // products is a single object, not a list. It holds subcategories, which in turn
               // holds the categories list.
               9 -> products = Products.obj().fromJson(reader, customScalarAdapters)
               10 -> meetingInvitationsSend = IntAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Every argument except isBookmarked must have been present and non-null. A missing one
         // throws at its `!!`.
         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent(
            visibleToTheGuest!!,
            booths!!,
            isBookmarked,
            canTalkTo!!,
            advertisements!!,
            documents!!,
            linkedExhibitors!!,
            fields!!,
            locations!!,
            products!!,
            meetingInvitationsSend!!
         )
      }

      /**
       * Names are written in the same order as RESPONSE_NAMES. The wrapper flags match fromJson,
       * so an object written here reads back the same way.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent) {
         writer.name("visibleToTheGuest")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.visibleToTheGuest)
         writer.name("booths")
         Booth.obj().list().toJson(writer, customScalarAdapters, value.booths)
         writer.name("isBookmarked")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
         writer.name("canTalkTo")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.canTalkTo)
         writer.name("advertisements")
         Advertisement.obj(true).list().toJson(writer, customScalarAdapters, value.advertisements)
         writer.name("documents")
         Document.obj(true).list().toJson(writer, customScalarAdapters, value.documents)
         writer.name("linkedExhibitors")
         LinkedExhibitor.obj(true).list().toJson(writer, customScalarAdapters, value.linkedExhibitors)
         writer.name("fields")
         Field.obj(true).list().toJson(writer, customScalarAdapters, value.fields)
         writer.name("locations")
         Location.obj().list().toJson(writer, customScalarAdapters, value.locations)
         writer.name("products")
         Products.obj().toJson(writer, customScalarAdapters, value.products)
         writer.name("meetingInvitationsSend")
         IntAdapter.toJson(writer, customScalarAdapters, value.meetingInvitationsSend)
      }
   }

   /**
    * This adapter follows the same two-pass pattern as Advertisement. The object is read again as
    * FieldUnion.
    */
   object Field : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Field> {

      val RESPONSE_NAMES: List<String> = listOf(
         "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Field {
         var __typename: String? = null
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
         }

         // Rewind so the fragment adapter reads the same object again
         reader.rewind()
         val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(
            reader,
            customScalarAdapters
         )

         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Field(
            __typename!!, fieldUnion
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Field) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(
            writer,
            customScalarAdapters,
            value.fieldUnion
         )
      }
   }

   /**
    * This adapter follows the same two-pass pattern as Advertisement. The object is read again as
    * BasicEventExhibitorInfo.
    */
   object LinkedExhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.LinkedExhibitor> {

      val RESPONSE_NAMES: List<String> = listOf(
         "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.LinkedExhibitor {
         var __typename: String? = null
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
         }

         // Rewind so the fragment adapter reads the same object again
         reader.rewind()
         val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(
            reader,
            customScalarAdapters
         )

         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.LinkedExhibitor(
            __typename!!, basicEventExhibitorInfo
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.LinkedExhibitor) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(
            writer,
            customScalarAdapters,
            value.basicEventExhibitorInfo
         )
      }
   }

   object Location : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Location> {

      val RESPONSE_NAMES: List<String> = listOf(
         "id",
         "name",
         "externalUrl"
      )

      /**
       * externalUrl may be null or absent and stays null then. id and name are required.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Location {
         var id: String? = null
         var name: String? = null
         var externalUrl: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
               2 -> externalUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Location(
            id!!, name!!, externalUrl
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Location) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("name")
         StringAdapter.toJson(writer, customScalarAdapters, value.name)
         writer.name("externalUrl")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)
      }
   }

   /**
    * This adapter follows the same two-pass pattern as Advertisement. Callers wrap it as obj(true)
    * inside Category's products list.
    */
   object Product : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Product> {

      val RESPONSE_NAMES: List<String> = listOf(
         "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Product {
         var __typename: String? = null
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
         }

         // Rewind so the fragment adapter reads the same object again
         reader.rewind()
         val productBasicInfoWithEvent = ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(
            reader,
            customScalarAdapters
         )

         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Product(
            __typename!!, productBasicInfoWithEvent
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Product) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(
            writer,
            customScalarAdapters,
            value.productBasicInfoWithEvent
         )
      }
   }

   object Products : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Products> {

      val RESPONSE_NAMES: List<String> = listOf(
         "subcategories"
      )

      /**
       * Only the subcategories name is matched. The loop ends at the first other name or at the
       * end of the object, and without subcategories the `!!` throws.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Products {
         var subcategories: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Subcategories? = null
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            subcategories = Subcategories.obj().fromJson(reader, customScalarAdapters)
         }
         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Products(
            subcategories!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Products) {
         writer.name("subcategories")
         Subcategories.obj().toJson(writer, customScalarAdapters, value.subcategories)
      }
   }

   object Subcategories : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Subcategories> {

      val RESPONSE_NAMES: List<String> = listOf(
         "categories"
      )

      /**
       * categories is required. An empty list passes, but a missing field throws at the `!!`.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Subcategories {
         var categories: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category>? = null
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            categories = Category.obj().list().fromJson(reader, customScalarAdapters)
         }
         return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Subcategories(
            categories!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Subcategories) {
         writer.name("categories")
         Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
      }
   }
}
