package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AdvertisementExhibitorUnion
import com.dravono.apps.android.coreapi.type.Core_Document
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoriesResult
import com.dravono.apps.android.coreapi.type.Core_EventProductCategory
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductCategory
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for the exhibitor fragment; each private list is the sub-selection of one field
 * in __root, and __root is the only list other selections reference.
 */
object ExhibitorWithEventSelections {
    private val __booths: List<a0> = listOf(
        u.a(
            "id",
            w.b(GraphQLID.type)
        ).c(),
        u.a(
            "name",
            w.b(GraphQLString.type)
        ).c()
    )

    /**
     * Always asks for __typename so a result from this union can be matched to its concrete type
     * before the fragment's fields are read.
     */
    private val __advertisements: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_AdvertisementExhibitorUnion",
            listOf("Core_AdvertisementExhibitorRedirectUrl",
        "Core_AdvertisementExhibitorRedirectProduct")
        ).g(ExhibitorAdvertisementFragmentSelections.__root).a()
    )

    private val __documents: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_Document",
            listOf("Core_Document")
        ).g(DocumentSelections.__root).a()
    )

    private val __linkedExhibitors: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_Exhibitor",
            listOf("Core_Exhibitor")
        ).g(BasicEventExhibitorInfoSelections.__root).a()
    )

    private val __fields: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_FieldUnion",
            listOf("Core_NumberField",
        "Core_DateField",
        "Core_UrlField",
        "Core_TextField",
        "Core_LongTextField",
        "Core_SelectField",
        "Core_MultipleSelectField",
        "Core_MultipleTextField",
        "Core_MediaField",
        "Core_TreeField")
        ).g(FieldUnionSelections.__root).a()
    )

    /**
     * Separate from __booths because the aliased "locations" field also asks for externalUrl,
     * which may be null unlike id and name.
     */
    private val __booths1: List<a0> = listOf(
        u.a(
            "id",
            w.b(GraphQLID.type)
        ).c(),
        u.a(
            "name",
            w.b(GraphQLString.type)
        ).c(),
        u.a(
            "externalUrl",
            GraphQLString.type
        ).c()
    )

    private val __category: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_ProductCategory",
            listOf("Core_ProductCategory")
        ).g(ProductCategorySelections.__root).a()
    )

    private val __products1: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_Product",
            listOf("Core_Product")
        ).g(ProductBasicInfoWithEventSelections.__root).a()
    )

    /**
     * Each category carries at most 10 products; the "recursive" argument is passed as true, and
     * productCount is fetched separately so the full total is known even when more than 10 exist.
     */
    private val __categories: List<a0> = listOf(
        u.a(
            "category",
            w.b(Core_ProductCategory.type)
        ).g(__category).c(),
        u.a(
            "products",
            w.b(w.a(w.b(Core_Product.type)))
        ).b(
            listOf(
                s.a(
                    "recursive",
                    true
                ).a(),
                s.a(
                    "take",
                    10
                ).a()
            )
        ).g(__products1).c(),
        u.a(
            "productCount",
            w.b(GraphQLInt.type)
        ).c()
    )

    private val __subcategories: List<a0> = listOf(
        u.a(
            "categories",
            w.b(w.a(w.b(Core_EventProductCategory.type)))
        ).g(__categories).c()
    )

    /**
     * Fetches the first page only: skip 0 with take 10, so at most 10 subcategories arrive, each
     * with at most 10 products, that is up to 100 products per exhibitor.
     */
    private val __products: List<a0> = listOf(
        u.a(
            "subcategories",
            w.b(Core_EventProductCategoriesResult.type)
        ).b(
            listOf(
                s.a(
                    "skip",
                    0
                ).a(),
                s.a(
                    "take",
                    10
                ).a()
            )
        ).g(__subcategories).c()
    )

    /**
     * Two selections share the field name "booths"; the second is aliased "locations" so both can
     * sit in one response without a key clash.
     */
    val __root: List<a0> = listOf(
        u.a(
            "isGuestModeActive",
            w.b(GraphQLBoolean.type)
        ).a("visibleToTheGuest").c(),
        u.a(
            "booths",
            w.b(w.a(w.b(Core_Location.type)))
        ).g(__booths).c(),
        u.a(
            "isBookmarked",
            GraphQLBoolean.type
        ).c(),
        u.a(
            "canTalkTo",
            w.b(GraphQLBoolean.type)
        ).c(),
        u.a(
            "advertisements",
            w.b(w.a(w.b(Core_AdvertisementExhibitorUnion.type)))
        ).g(__advertisements).c(),
        u.a(
            "documents",
            w.b(w.a(w.b(Core_Document.type)))
        ).g(__documents).c(),
        u.a(
            "linkedExhibitors",
            w.b(w.a(w.b(Core_Exhibitor.type)))
        ).b(
            listOf(
                s.a(
                    "size",
                    5
                ).a()
            )
        ).g(__linkedExhibitors).c(),
        u.a(
            "fields",
            w.b(w.a(w.b(Core_FieldUnion.type)))
        ).g(__fields).c(),
        u.a(
            "booths",
            w.b(w.a(w.b(Core_Location.type)))
        ).a("locations").g(__booths1).c(),
        u.a(
            "products",
            w.b(Core_EventProducts.type)
        ).g(__products).c(),
        u.a(
            "meetingInvitationsCount",
            w.b(GraphQLInt.type)
        ).a("meetingInvitationsSend").b(
            listOf(
                s.a(
                    "isIndividualMeeting",
                    true
                ).a()
            )
        ).c()
    )
}
