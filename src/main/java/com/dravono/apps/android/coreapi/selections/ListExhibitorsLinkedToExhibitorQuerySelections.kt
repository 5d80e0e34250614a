package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for a paged list of exhibitors linked to one exhibitor, with a search filter.
 */
object ListExhibitorsLinkedToExhibitorQuerySelections {

    /**
     * Exhibitor fields come from the basic exhibitor fragment and apply only when __typename is
     * Core_Exhibitor.
     */
    private val nodes : List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
            .selections(BasicEventExhibitorInfoSelections.__root)
            .build()
    )

    /**
     * Page info uses the Core_PageInfo fragment, the same one the suggested events list uses.
     */
    private val pageInfo : List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
            .selections(PageInfoBisSelections.__root)
            .build()
    )

    /**
     * totalCount is selected next to the page so the caller can size the full list without
     * fetching every page.
     */
    private val listExhibitorsFields : List<CompiledSelection> = listOf(
        CompiledField.Builder("nodes", Core_Exhibitor.type.notNull().list().notNull())
            .selections(nodes)
            .build(),
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull())
            .selections(pageInfo)
            .build()
    )

    /**
     * The cursor, exhibitorId and search arguments each pass through their own variable unchanged,
     * and the result is aliased as "exhibitors".
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_listExhibitorsLinkedToExhibitor", Core_ExhibitorsConnection.type.notNull())
            .alias("exhibitors")
            .arguments(
                listOf(
                    CompiledArgument.Builder("cursor", CompiledVariable("cursor"))
                        .build(),
                    CompiledArgument.Builder("exhibitorId", CompiledVariable("exhibitorId"))
                        .build(),
                    CompiledArgument.Builder("search", CompiledVariable("search"))
                        .build(),
                )
            )
            .selections(listExhibitorsFields)
            .build()
    )

}
