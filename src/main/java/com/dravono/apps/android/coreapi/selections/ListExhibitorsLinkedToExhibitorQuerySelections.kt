/*
 * Defines the selections for a paged query that lists exhibitors linked to one exhibitor, returned
 * under the alias exhibitors. __root passes cursor, exhibitorId and search arguments and selects
 * listExhibitorsFields, which asks for the nodes, a totalCount and page info; nodes and page info
 * each open with __typename and defer their fields to BasicEventExhibitorInfoSelections and
 * PageInfoBisSelections.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ListExhibitorsLinkedToExhibitorQuerySelections {

    /**
     * Every node is matched against the Core_Exhibitor fragment, the same type named inside the
     * nodes field.
     */
    private val nodes : List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
            .selections(BasicEventExhibitorInfoSelections.__root)
            .build()
    )

    private val pageInfo : List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_PageInfo", listOf("Core_PageInfo"))
            .selections(PageInfoBisSelections.__root)
            .build()
    )

    /**
     * totalCount is a plain Int with no sub-selection, beside the two nested lists declared above.
     */
    private val listExhibitorsFields : List<a0> = listOf(
        u.Builder("nodes", w.b(w.a(w.b(Core_Exhibitor.type))))
            .selections(nodes)
            .build(),
        u.Builder("totalCount", w.b(GraphQLInt.type))
            .build(),
        u.Builder("pageInfo", w.b(Core_PageInfo.type))
            .selections(pageInfo)
            .build()
    )

    /**
     * Each of the three arguments is built from c0 with a name equal to the argument's own name.
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_listExhibitorsLinkedToExhibitor", w.b(Core_ExhibitorsConnection.type))
            .alias("exhibitors")
            .arguments(
                listOf(
                    s.Builder("cursor", c0("cursor"))
                        .build(),
                    s.Builder("exhibitorId", c0("exhibitorId"))
                        .build(),
                    s.Builder("search", c0("search"))
                        .build(),
                )
            )
            .selections(listExhibitorsFields)
            .build()
    )

}
