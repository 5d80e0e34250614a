/*
 * Converts exhibitor records between a streaming JSON reader and the ExhibitorData model, in both
 * directions. Each nested object reads named keys in a loop, keeps only the ones listed in its
 * RESPONSE_NAMES, and builds its model once no listed key remains. ExhibitorData reaches Products,
 * which holds Subcategories, whose list of Category holds Category1 and Product; the other nested
 * objects each wrap one shared fragment. Types that carry a fragment read __typename first, rewind
 * the reader, then hand the same reader to that fragment's adapter, so the rewind must stay
 * between the two reads. Writing mirrors reading: each key is written with the same adapter
 * expression that reads it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

/**
 * Holds one stateless adapter object per model type. Nested types refer to each other by these
 * object names, so renaming one means updating every d.c(...) call that passes it.
 */
public object ExhibitorDataImpl_ResponseAdapter {
  /**
   * Top-level adapter. Its twelve keys map to locals by position, and the embedded
   * BasicExhibitorInfo fragment is read from the same reader afterwards.
   */
  public object ExhibitorData : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData> {
    /**
     * Order matters here. The index returned by selectName is matched against these positions in
     * fromJson, so inserting or reordering a name shifts every branch below. For example,
     * "address" sits at position 5 and feeds branch 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "htmlDescription",
      "canTalkTo",
      "socialNetworks",
      "phoneNumbers",
      "address",
      "websiteUrl",
      "banner",
      "documents",
      "fields",
      "products",
      "visibleToTheGuest",
    )

    /**
     * Keys may arrive in any order, and each hit assigns its local. A repeated key overwrites the
     * earlier value. A key absent from the input leaves its local null, which fails at the !!
     * assertions for required fields but is kept as null for htmlDescription, address, websiteUrl
     * and banner.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData {
      var __typename: String? = null
      var htmlDescription: String? = null
      var canTalkTo: Boolean? = null
      var socialNetworks: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.SocialNetwork>? = null
      var phoneNumbers: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.PhoneNumber>? = null
      var address: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Address? = null
      var websiteUrl: String? = null
      var banner: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Banner? = null
      var documents: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Document>? = null
      var fields: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Field>? = null
      var products: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Products? = null
      var visibleToTheGuest: Boolean? = null
      // The loop runs until selectName returns a value outside 0..11, which hits else and breaks;
      // nothing else ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> htmlDescription = d.i.fromJson(reader, customScalarAdapters)
          2 -> canTalkTo = d.f.fromJson(reader, customScalarAdapters)
          // socialNetworks and phoneNumbers pass different flags to their element adapters (true
          // versus false). toJson repeats these exact expressions, so the two sides must be
          // changed together.
          3 -> socialNetworks = d.a(d.c(SocialNetwork, true)).fromJson(reader, customScalarAdapters)
          4 -> phoneNumbers = d.a(d.c(PhoneNumber, false)).fromJson(reader, customScalarAdapters)
          5 -> address = d.b(d.c(Address, true)).fromJson(reader, customScalarAdapters)
          6 -> websiteUrl = d.i.fromJson(reader, customScalarAdapters)
          7 -> banner = d.b(d.c(Banner, true)).fromJson(reader, customScalarAdapters)
          8 -> documents = d.a(d.c(Document, true)).fromJson(reader, customScalarAdapters)
          9 -> fields = d.a(d.c(Field, true)).fromJson(reader, customScalarAdapters)
          // products is the only object field here read without the outer d.b call used for
          // address and banner. It is asserted non-null below.
          10 -> products = d.c(Products, false).fromJson(reader, customScalarAdapters)
          11 -> visibleToTheGuest = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter below reads from this same reader, so the rewind must stay after the
      // loop and before that call.
      reader.rewind()
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
      // Building the model asserts with !! that __typename, canTalkTo, socialNetworks,
      // phoneNumbers, documents, fields, products and visibleToTheGuest are all non-null. A
      // missing one throws NullPointerException here, only after the whole object has been read.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData(
        __typename = __typename!!,
        htmlDescription = htmlDescription,
        canTalkTo = canTalkTo!!,
        socialNetworks = socialNetworks!!,
        phoneNumbers = phoneNumbers!!,
        address = address,
        websiteUrl = websiteUrl,
        banner = banner,
        documents = documents!!,
        fields = fields!!,
        products = products!!,
        visibleToTheGuest = visibleToTheGuest!!,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    /**
     * Writes the twelve keys in RESPONSE_NAMES order, each with the same adapter expression
     * fromJson uses for that key. Nullable fields are passed as they are, so their adapters can
     * receive null.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("htmlDescription")
      d.i.toJson(writer, customScalarAdapters, value.htmlDescription)
      writer.name("canTalkTo")
      d.f.toJson(writer, customScalarAdapters, value.canTalkTo)
      writer.name("socialNetworks")
      d.a(d.c(SocialNetwork, true)).toJson(writer, customScalarAdapters, value.socialNetworks)
      writer.name("phoneNumbers")
      d.a(d.c(PhoneNumber, false)).toJson(writer, customScalarAdapters, value.phoneNumbers)
      writer.name("address")
      d.b(d.c(Address, true)).toJson(writer, customScalarAdapters, value.address)
      writer.name("websiteUrl")
      d.i.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("banner")
      d.b(d.c(Banner, true)).toJson(writer, customScalarAdapters, value.banner)
      writer.name("documents")
      d.a(d.c(Document, true)).toJson(writer, customScalarAdapters, value.documents)
      writer.name("fields")
      d.a(d.c(Field, true)).toJson(writer, customScalarAdapters, value.fields)
      writer.name("products")
      d.c(Products, false).toJson(writer, customScalarAdapters, value.products)
      writer.name("visibleToTheGuest")
      d.f.toJson(writer, customScalarAdapters, value.visibleToTheGuest)
      // No name is written before this call. The fragment adapter writes into the same writer
      // directly after visibleToTheGuest.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  /**
   * Wraps a single required subcategories object. Its loop ends as soon as selectName returns
   * anything but 0.
   */
  public object Products : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Products> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "subcategories"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.Products {
      var subcategories: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Subcategories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subcategories = d.c(Subcategories, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An input without a subcategories key leaves the local null, and the !! throws, so Products
      // never holds a missing subcategories.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Products(
        subcategories = subcategories!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Products) {
      writer.name("subcategories")
      d.c(Subcategories, false).toJson(writer, customScalarAdapters, value.subcategories)
    }
  }

  /**
   * Same single-key shape as Products, one level deeper. categories is a required list whose
   * elements are read by the Category adapter below.
   */
  public object Subcategories : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Subcategories> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "categories"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.Subcategories {
      var categories: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter here passes false, as PhoneNumber and Products do. toJson uses the
          // identical expression.
          0 -> categories = d.a(d.c(Category, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Subcategories(
        categories = categories!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Subcategories) {
      writer.name("categories")
      d.a(d.c(Category, false)).toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * Holds a category wrapper, its product list and a count. productCount is read on its own, so
   * nothing checks that it equals products.size.
   */
  public object Category : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "category",
      "products",
      "productCount",
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category {
      var category: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category1? = null
      var products: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Product>? = null
      var productCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = d.c(Category1, true).fromJson(reader, customScalarAdapters)
          1 -> products = d.a(d.c(Product, true)).fromJson(reader, customScalarAdapters)
          // "productCount" is index 2, so a response carrying only category and products fails at
          // productCount!! below.
          2 -> productCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. If any one is absent, it throws at its !! after the loop
      // ends.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category(
        category = category!!,
        products = products!!,
        productCount = productCount!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category) {
      writer.name("category")
      d.c(Category1, true).toJson(writer, customScalarAdapters, value.category)
      writer.name("products")
      d.a(d.c(Product, true)).toJson(writer, customScalarAdapters, value.products)
      writer.name("productCount")
      d.b_4.toJson(writer, customScalarAdapters, value.productCount)
    }
  }

  /**
   * Reads only __typename itself. ProductCategory then reads from the rewound reader.
   */
  public object Category1 : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Must stay between the loop and the ProductCategory read, since both use the same reader.
      reader.rewind()
      val productCategory = ProductCategoryImpl_ResponseAdapter.ProductCategory.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category1(
        __typename = __typename!!,
        productCategory = productCategory
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category1) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ProductCategoryImpl_ResponseAdapter.ProductCategory.toJson(writer, customScalarAdapters, value.productCategory)
    }
  }

  /**
   * Same pattern as Category1, but it delegates to ProductBasicInfo. Each element of
   * Category.products passes through here once.
   */
  public object Product : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment reads from the rewound reader, yet __typename is still asserted non-null
      // below. An element lacking __typename therefore throws even if the fragment read succeeds.
      val productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Product(
        __typename = __typename!!,
        productBasicInfo = productBasicInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Product) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters, value.productBasicInfo)
    }
  }

  /**
   * The one nested type with no fragment and no rewind. formattedNumber is its only key and stays
   * nullable, so an empty object yields PhoneNumber(formattedNumber = null) rather than an error.
   */
  public object PhoneNumber : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.PhoneNumber> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "formattedNumber"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.PhoneNumber {
      var formattedNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedNumber = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.PhoneNumber(
        formattedNumber = formattedNumber
      )
    }

    /**
     * The key is written even when formattedNumber is null, and the null value is passed on to
     * d.i.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.PhoneNumber) {
      writer.name("formattedNumber")
      d.i.toJson(writer, customScalarAdapters, value.formattedNumber)
    }
  }

  /**
   * Wraps FieldUnion, which is read from the rewound reader after __typename is taken here.
   */
  public object Field : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Field> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.Field {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // As in the other wrappers, fieldUnion gets no null check here; only __typename gets the !!
      // assertion.
      val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Field(
        __typename = __typename!!,
        fieldUnion = fieldUnion
      )
    }

    /**
     * Writes __typename, then lets FieldUnion add its keys with no name of its own, mirroring the
     * rewind-based read.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Field) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
    }
  }

  /**
   * Wrapper for each documents element. It has the same shape as Field but delegates to
   * DocumentImpl's Document adapter.
   */
  public object Document : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Document> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.Document {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val document = DocumentImpl_ResponseAdapter.Document.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Document(
        __typename = __typename!!,
        document = document
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Document) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      DocumentImpl_ResponseAdapter.Document.toJson(writer, customScalarAdapters, value.document)
    }
  }

  /**
   * Wrapper for each socialNetworks element, delegating to SocialNetworkImpl after the rewind.
   */
  public object SocialNetwork : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.SocialNetwork> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.SocialNetwork {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reads the fragment from the same reader the loop above consumed, so the rewind call must
      // stay directly before it.
      val socialNetwork = SocialNetworkImpl_ResponseAdapter.SocialNetwork.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.SocialNetwork(
        __typename = __typename!!,
        socialNetwork = socialNetwork
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.SocialNetwork) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SocialNetworkImpl_ResponseAdapter.SocialNetwork.toJson(writer, customScalarAdapters, value.socialNetwork)
    }
  }

  /**
   * Wrapper for banner, which may be null at the top level. When an object is present, its
   * __typename is still required here.
   */
  public object Banner : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Banner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.Banner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val bannerFragment = BannerFragmentImpl_ResponseAdapter.BannerFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Banner(
        __typename = __typename!!,
        bannerFragment = bannerFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Banner) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BannerFragmentImpl_ResponseAdapter.BannerFragment.toJson(writer, customScalarAdapters, value.bannerFragment)
    }
  }

  /**
   * Wrapper for the optional address. It follows the same order as Banner: required __typename
   * first, then rewind, then delegate.
   */
  public object Address : b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Address> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Address(
        __typename = __typename!!,
        address = address
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Address) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Closes the address wrapper. As everywhere in this file, toJson writes __typename before
      // the fragment, matching the order in which fromJson reads them.
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
