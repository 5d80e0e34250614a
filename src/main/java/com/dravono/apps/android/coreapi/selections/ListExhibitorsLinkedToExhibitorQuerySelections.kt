package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for a paged list of exhibitors linked to one exhibitor, with a search filter.
 */
object ListExhibitorsLinkedToExhibitorQuerySelections {

    /**
     * Exhibitor fields come from the basic exhibitor fragment and apply only when __typename is
     * Core_Exhibitor.
     */
    private val nodes : List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_Exhibitor", listOf("Core_Exhibitor"))
            .g(BasicEventExhibitorInfoSelections.__root)
            .a()
    )

    /**
     * Page info uses the Core_PageInfo fragment, the same one the suggested events list uses.
     */
    private val pageInfo : List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_PageInfo", listOf("Core_PageInfo"))
            .g(PageInfoBisSelections.__root)
            .a()
    )

    /**
     * totalCount is selected next to the page so the caller can size the full list without
     * fetching every page.
     */
    private val listExhibitorsFields : List<a0> = listOf(
        u.a("nodes", w.b(w.a(w.b(Core_Exhibitor.type))))
            .g(nodes)
            .c(),
        u.a("totalCount", w.b(GraphQLInt.type))
            .c(),
        u.a("pageInfo", w.b(Core_PageInfo.type))
            .g(pageInfo)
            .c()
    )

    /**
     * The cursor, exhibitorId and search arguments each pass through their own variable unchanged,
     * and the result is aliased as "exhibitors".
     */
    val __root: List<a0> = listOf(
        u.a("Core_listExhibitorsLinkedToExhibitor", w.b(Core_ExhibitorsConnection.type))
            .a("exhibitors")
            .b(
                listOf(
                    s.a("cursor", c0("cursor"))
                        .a(),
                    s.a("exhibitorId", c0("exhibitorId"))
                        .a(),
                    s.a("search", c0("search"))
                        .a(),
                )
            )
            .g(listExhibitorsFields)
            .c()
    )

}
