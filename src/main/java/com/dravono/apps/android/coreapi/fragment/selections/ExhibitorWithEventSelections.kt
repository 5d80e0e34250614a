/*
 * Describes, as Apollo compiled selection trees, which fields the exhibitor-with-event fragment
 * requests. Each private list is the sub-selection of one nested field and is attached above
 * through selections(...). Union parts pair a __typename field with a CompiledFragment whose
 * possible-types list decides which concrete types get the selections delegated to other
 * *Selections objects. Kotlin runs these initializers top to bottom, so a nested list must be
 * declared above any list that uses it.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorWithEventSelections {
    /**
     * Sub-selection for the unaliased booths entry in __root: only id and name.
     */
    private val __booths: List<a0> = listOf(
        u.Builder(
            "id",
            w.b(GraphQLID.type)
        ).build(),
        u.Builder(
            "name",
            w.b(GraphQLString.type)
        ).build()
    )

    /**
     * Advertisements are a union: __typename comes back with each item, and
     * ExhibitorAdvertisementFragmentSelections fields apply only when that type is
     * Core_AdvertisementExhibitorRedirectUrl or Core_AdvertisementExhibitorRedirectProduct.
     */
    private val __advertisements: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
            "Core_AdvertisementExhibitorUnion",
            listOf("Core_AdvertisementExhibitorRedirectUrl",
        "Core_AdvertisementExhibitorRedirectProduct")
        ).selections(ExhibitorAdvertisementFragmentSelections.__root).build()
    )

    /**
     * The only possible type is Core_Document, so the DocumentSelections fields apply to every
     * item.
     */
    private val __documents: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
            "Core_Document",
            listOf("Core_Document")
        ).selections(DocumentSelections.__root).build()
    )

    /**
     * Linked exhibitors get BasicEventExhibitorInfoSelections fields, and __root passes the
     * literal argument size 5 to this field.
     */
    private val __linkedExhibitors: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
            "Core_Exhibitor",
            listOf("Core_Exhibitor")
        ).selections(BasicEventExhibitorInfoSelections.__root).build()
    )

    /**
     * These ten possible types match the ten fragments in FieldUnionSelections, which picks one
     * per item by __typename. A new field type must be added to both lists.
     */
    private val __fields: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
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
        ).selections(FieldUnionSelections.__root).build()
    )

    /**
     * Used by the booths entry aliased locations. It adds externalUrl to id and name, and the
     * alias gives it its own response key, so it does not clash with plain booths.
     */
    private val __booths1: List<a0> = listOf(
        u.Builder(
            "id",
            w.b(GraphQLID.type)
        ).build(),
        u.Builder(
            "name",
            w.b(GraphQLString.type)
        ).build(),
        u.Builder(
            "externalUrl",
            GraphQLString.type
        ).build()
    )

    private val __category: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
            "Core_ProductCategory",
            listOf("Core_ProductCategory")
        ).selections(ProductCategorySelections.get__root()).build()
    )

    private val __products1: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
            "Core_Product",
            listOf("Core_Product")
        ).selections(ProductBasicInfoWithEventSelections.get__root()).build()
    )

    /**
     * One categories entry: the category, its products fetched with the literals recursive true
     * and take 10, and productCount.
     */
    private val __categories: List<a0> = listOf(
        u.Builder(
            "category",
            w.b(Core_ProductCategory.type)
        ).selections(__category).build(),
        u.Builder(
            "products",
            w.b(w.a(w.b(Core_Product.type)))
        ).arguments(
            listOf(
                s.Builder(
                    "recursive",
                    true
                ).build(),
                s.Builder(
                    "take",
                    10
                ).build()
            )
        ).selections(__products1).build(),
        u.Builder(
            "productCount",
            w.b(GraphQLInt.type)
        ).build()
    )

    /**
     * Sub-selection of subcategories, which gives the path products, then subcategories, then
     * categories, then products.
     */
    private val __subcategories: List<a0> = listOf(
        u.Builder(
            "categories",
            w.b(w.a(w.b(Core_EventProductCategory.type)))
        ).selections(__categories).build()
    )

    /**
     * Sub-selection of the products field in __root: subcategories with skip 0 and take 10. Traced
     * end to end, each request carries take 10 twice: once here and once on each category's
     * products.
     */
    private val __products: List<a0> = listOf(
        u.Builder(
            "subcategories",
            w.b(Core_EventProductCategoriesResult.type)
        ).arguments(
            listOf(
                s.Builder(
                    "skip",
                    0
                ).build(),
                s.Builder(
                    "take",
                    10
                ).build()
            )
        ).selections(__subcategories).build()
    )

    /**
     * booths appears twice, plain with __booths and aliased locations with __booths1, so the
     * response holds both shapes. isGuestModeActive returns under visibleToTheGuest.
     * meetingInvitationsCount is called with isIndividualMeeting true and returns under
     * meetingInvitationsSend.
     */
    val __root: List<a0> = listOf(
        u.Builder(
            "isGuestModeActive",
            w.b(GraphQLBoolean.type)
        ).alias("visibleToTheGuest").build(),
        u.Builder(
            "booths",
            w.b(w.a(w.b(Core_Location.type)))
        ).selections(__booths).build(),
        u.Builder(
            "isBookmarked",
            GraphQLBoolean.type
        ).build(),
        u.Builder(
            "canTalkTo",
            w.b(GraphQLBoolean.type)
        ).build(),
        u.Builder(
            "advertisements",
            w.b(w.a(w.b(Core_AdvertisementExhibitorUnion.type)))
        ).selections(__advertisements).build(),
        u.Builder(
            "documents",
            w.b(w.a(w.b(Core_Document.type)))
        ).selections(__documents).build(),
        u.Builder(
            "linkedExhibitors",
            w.b(w.a(w.b(Core_Exhibitor.type)))
        ).arguments(
            listOf(
                s.Builder(
                    "size",
                    5
                ).build()
            )
        ).selections(__linkedExhibitors).build(),
        u.Builder(
            "fields",
            w.b(w.a(w.b(Core_FieldUnion.type)))
        ).selections(__fields).build(),
        u.Builder(
            "booths",
            w.b(w.a(w.b(Core_Location.type)))
        ).alias("locations").selections(__booths1).build(),
        u.Builder(
            "products",
            w.b(Core_EventProducts.type)
        ).selections(__products).build(),
        u.Builder(
            "meetingInvitationsCount",
            w.b(GraphQLInt.type)
        ).alias("meetingInvitationsSend").arguments(
            listOf(
                s.Builder(
                    "isIndividualMeeting",
                    true
                ).build()
            )
        ).build()
    )
}
