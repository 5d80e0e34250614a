/*
 * Builds the static Apollo selection tree for the community fragment. __root lists the community's
 * own fields, and each object-valued field points at a private child list that describes what to
 * take from that object. Where a field can hold several concrete types, the child list pairs a
 * required __typename with a CompiledFragment whose possible-type list decides whether that
 * fragment's fields apply, and the fragment body comes from another Selections object's __root.
 * Nothing here is computed per request, so page sizes, filters and sort orders are fixed in this
 * file.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_CommunityContents
import com.dravono.apps.android.coreapi.type.Core_CommunityView
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.Core_Theme
import com.dravono.apps.android.coreapi.type.Core_ThemeLink
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.notNull

/**
 * Kotlin initializes this object's properties top to bottom on first access, so every private
 * child list must be declared above __root. If __root were moved higher, it would hold null where
 * the child lists go.
 */
object CommunitySelections {
  /**
   * __typename lets the concrete view type in the response be matched against the ten names listed
   * for the Core_CommunityView fragment; only a matching type takes the fields from
   * CommunityViewFragmentSelections.
   */
  private val __views: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_CommunityView",
        listOf(
            "Core_EventRedirectUrlView", "Core_EventChatroomView", "Core_EventFeedView",
            "Core_EventPeopleListView", "Core_EventExhibitorListView", "Core_EventPlanningListView",
            "Core_EventProductListView", "Core_EventMyVisitView", "Core_EventGroupView",
            "Core_CommunityViewMyCommunity"
        )).selections(selections = CommunityViewFragmentSelections.__root)
        .build()
  )

  /**
   * views has notNull on both the element type and the list, unlike the themes list in __root,
   * which has neither.
   */
  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder("views",
        Core_CommunityView.type.notNull().list().notNull())
        .selections(selections = __views)
        .build()
  )

  /**
   * All three theme colors are nullable strings, so a theme may come back with any of them
   * missing.
   */
  private val __theme: List<CompiledSelection> = listOf(
    CompiledField.Builder("primaryColor", GraphQLString.type)
        .build(),
    CompiledField.Builder("textColor", GraphQLString.type)
        .build(),
    CompiledField.Builder("buttonsColor", GraphQLString.type)
        .build()
  )

  /**
   * Applied to each entry of the nullable themes list; isDefault and the nested theme may both be
   * null.
   */
  private val __themes: List<CompiledSelection> = listOf(
    CompiledField.Builder("isDefault", GraphQLBoolean.type)
        .build(),
    CompiledField.Builder("theme", Core_Theme.type)
        .selections(selections = __theme)
        .build()
  )

  /**
   * profile takes the Core_EventPerson fragment only when its __typename is Core_EventPerson, the
   * single possible type listed.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson"))
        .selections(selections = EventPersonSelections.__root)
        .build()
  )

  /**
   * Child selection for the nodes of the upcoming events connection. __nodes1, __nodes2 and
   * __nodes3 are identical copies for the past, ongoing and suggested connections. A change to
   * what an event node fetches must therefore be made in all four lists, or in
   * EventBasicInfoSelections to reach them all at once.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
        .selections(selections = EventBasicInfoSelections.__root)
        .build()
  )

  /**
   * Connection child for the upcoming alias: the event nodes plus a required totalCount.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes",
        Core_Event.type.notNull().list().notNull())
        .selections(selections = __nodes)
        .build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull())
        .build()
  )

  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
        .selections(selections = EventBasicInfoSelections.__root)
        .build()
  )

  /**
   * Connection child for the past alias, with the same shape as __events.
   */
  private val __events1: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes",
        Core_Event.type.notNull().list().notNull())
        .selections(selections = __nodes1)
        .build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull())
        .build()
  )

  private val __nodes2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
        .selections(selections = EventBasicInfoSelections.__root)
        .build()
  )

  /**
   * Connection child for the ongoing alias, with the same shape as __events.
   */
  private val __events2: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes",
        Core_Event.type.notNull().list().notNull())
        .selections(selections = __nodes2)
        .build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull())
        .build()
  )

  private val __nodes3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
        .selections(selections = EventBasicInfoSelections.__root)
        .build()
  )

  /**
   * Connection child for suggestedEvents, with the same shape as __events.
   */
  private val __suggestedEvents: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes",
        Core_Event.type.notNull().list().notNull())
        .selections(selections = __nodes3)
        .build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull())
        .build()
  )

  /**
   * id, name, slug and the three events connections are notNull; the other fields may be absent.
   * events is selected three times with different arguments, and GraphQL requires distinct aliases
   * for that, so upcoming, past and ongoing become separate response keys. Read as the usual
   * cursor and sort arguments, upcoming holds the 3 soonest upcoming events (BEGINS_AT ASC), past
   * the 3 most recent past ones (DESC) and ongoing up to 10. suggestedEvents holds up to 6, has no
   * time filter and may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("bannerImageUrl", GraphQLString.type)
        .build(),
    CompiledField.Builder("description", GraphQLString.type)
        .build(),
    CompiledField.Builder("logoUrl", GraphQLString.type)
        .build(),
    CompiledField.Builder("title", GraphQLString.type)
        .build(),
    CompiledField.Builder("id", GraphQLID.type.notNull())
        .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("contents", Core_CommunityContents.type)
        .selections(selections = __contents)
        .build(),
    CompiledField.Builder("themes", Core_ThemeLink.type.list())
        .selections(selections = __themes)
        .build(),
    CompiledField.Builder("profile", Core_EventPerson.type)
        .selections(selections = __profile)
        .build(),
    CompiledField.Builder("events", Core_EventsConnection.type.notNull())
        .alias("upcoming")
        .arguments(listOf(
            CompiledArgument.Builder("cursor", mapOf<String, Any?>("first" to 3))
                .build(),
            CompiledArgument.Builder("filter",
                mapOf<String, Any?>("timeStatus" to "UPCOMING")).build(),
            CompiledArgument.Builder("sort", listOf(
                mapOf<String, Any?>("field" to "BEGINS_AT", "order" to "ASC")
            )).build()
        ))
        .selections(selections = __events)
        .build(),
    CompiledField.Builder("events", Core_EventsConnection.type.notNull())
        .alias("past")
        .arguments(listOf(
            CompiledArgument.Builder("cursor", mapOf<String, Any?>("first" to 3))
                .build(),
            CompiledArgument.Builder("filter",
                mapOf<String, Any?>("timeStatus" to "PAST")).build(),
            CompiledArgument.Builder("sort", listOf(
                mapOf<String, Any?>("field" to "BEGINS_AT", "order" to "DESC")
            )).build()
        ))
        .selections(selections = __events1)
        .build(),
    CompiledField.Builder("events", Core_EventsConnection.type.notNull())
        .alias("ongoing")
        .arguments(listOf(
            CompiledArgument.Builder("cursor", mapOf<String, Any?>("first" to 10))
                .build(),
            CompiledArgument.Builder("filter",
                mapOf<String, Any?>("timeStatus" to "ON_GOING")).build(),
            CompiledArgument.Builder("sort", listOf(
                mapOf<String, Any?>("field" to "BEGINS_AT", "order" to "DESC")
            )).build()
        ))
        .selections(selections = __events2)
        .build(),
    CompiledField.Builder("suggestedEvents", Core_EventsConnection.type)
        .arguments(listOf(
            CompiledArgument.Builder("cursor", mapOf<String, Any?>("first" to 6))
                .build(),
            CompiledArgument.Builder("sort", listOf(
                mapOf<String, Any?>("field" to "BEGINS_AT", "order" to "ASC")
            )).build()
        ))
        .selections(selections = __suggestedEvents)
        .build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull())
        .build()
  )
}
