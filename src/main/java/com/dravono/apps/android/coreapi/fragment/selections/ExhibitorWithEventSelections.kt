package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Field selections for the exhibitor fragment; each private list is the sub-selection of one field
 * in __root, and __root is the only list other selections reference.
 */
object ExhibitorWithEventSelections {
    private val __booths: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Always asks for __typename so a result from this union can be matched to its concrete type
     * before the fragment's fields are read.
     */
    private val __advertisements: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_AdvertisementExhibitorUnion",
            listOf("Core_AdvertisementExhibitorRedirectUrl",
        "Core_AdvertisementExhibitorRedirectProduct")
        ).selections(ExhibitorAdvertisementFragmentSelections.__root).build()
    )

    private val __documents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_Document",
            listOf("Core_Document")
        ).selections(DocumentSelections.__root).build()
    )

    private val __linkedExhibitors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_Exhibitor",
            listOf("Core_Exhibitor")
        ).selections(BasicEventExhibitorInfoSelections.__root).build()
    )

    private val __fields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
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
     * Separate from __booths because the aliased "locations" field also asks for externalUrl,
     * which may be null unlike id and name.
     */
    private val __booths1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "externalUrl",
            GraphQLString.type
        ).build()
    )

    private val __category: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_ProductCategory",
            listOf("Core_ProductCategory")
        ).selections(ProductCategorySelections.get__root()).build()
    )

    private val __products1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_Product",
            listOf("Core_Product")
        ).selections(ProductBasicInfoWithEventSelections.get__root()).build()
    )

    /**
     * Each category carries at most 10 products; the "recursive" argument is passed as true, and
     * productCount is fetched separately so the full total is known even when more than 10 exist.
     */
    private val __categories: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "category",
            Core_ProductCategory.type.notNull()
        ).selections(__category).build(),
        CompiledField.Builder(
            "products",
            Core_Product.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    "recursive",
                    true
                ).build(),
                CompiledArgument.Builder(
                    "take",
                    10
                ).build()
            )
        ).selections(__products1).build(),
        CompiledField.Builder(
            "productCount",
            GraphQLInt.type.notNull()
        ).build()
    )

    private val __subcategories: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "categories",
            Core_EventProductCategory.type.notNull().list().notNull()
        ).selections(__categories).build()
    )

    /**
     * Fetches the first page only: skip 0 with take 10, so at most 10 subcategories arrive, each
     * with at most 10 products, that is up to 100 products per exhibitor.
     */
    private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "subcategories",
            Core_EventProductCategoriesResult.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    "skip",
                    0
                ).build(),
                CompiledArgument.Builder(
                    "take",
                    10
                ).build()
            )
        ).selections(__subcategories).build()
    )

    /**
     * Two selections share the field name "booths"; the second is aliased "locations" so both can
     * sit in one response without a key clash.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "isGuestModeActive",
            GraphQLBoolean.type.notNull()
        ).alias("visibleToTheGuest").build(),
        CompiledField.Builder(
            "booths",
            Core_Location.type.notNull().list().notNull()
        ).selections(__booths).build(),
        CompiledField.Builder(
            "isBookmarked",
            GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            "canTalkTo",
            GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            "advertisements",
            Core_AdvertisementExhibitorUnion.type.notNull().list().notNull()
        ).selections(__advertisements).build(),
        CompiledField.Builder(
            "documents",
            Core_Document.type.notNull().list().notNull()
        ).selections(__documents).build(),
        CompiledField.Builder(
            "linkedExhibitors",
            Core_Exhibitor.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    "size",
                    5
                ).build()
            )
        ).selections(__linkedExhibitors).build(),
        CompiledField.Builder(
            "fields",
            Core_FieldUnion.type.notNull().list().notNull()
        ).selections(__fields).build(),
        CompiledField.Builder(
            "booths",
            Core_Location.type.notNull().list().notNull()
        ).alias("locations").selections(__booths1).build(),
        CompiledField.Builder(
            "products",
            Core_EventProducts.type.notNull()
        ).selections(__products).build(),
        CompiledField.Builder(
            "meetingInvitationsCount",
            GraphQLInt.type.notNull()
        ).alias("meetingInvitationsSend").arguments(
            listOf(
                CompiledArgument.Builder(
                    "isIndividualMeeting",
                    true
                ).build()
            )
        ).build()
    )
}
