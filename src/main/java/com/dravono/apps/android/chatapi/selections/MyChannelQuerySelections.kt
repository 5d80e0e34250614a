package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer

/**
 * Selection tree for the query that reads, through viewer, the owned users and a page of their
 * channel memberships.
 */
object MyChannelQuerySelections {
  /**
   * __typename is selected so the ChannelUser fragment applies to each page item.
   */
  private val __channelsUsers = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("ChannelUser", listOf("ChannelUser"))
    .selections(ChannelUserFragmentSelections.__root)
    .build()
  )

  /**
   * channelUserCount is a total, separate from the page, so the caller can tell when later offsets
   * hold more items.
   */
  private val __ownedUsers = listOf(
    CompiledField.Builder("channelUserCount", GraphQLInt.type.notNull())
    .build(),
    CompiledField.Builder("channelsUsers", ChannelUser.type.notNull().list().notNull())

    .arguments(listOf(
      CompiledArgument.Builder("pagination", mapOf("limit" to CompiledVariable("limit"), "offset" to CompiledVariable("offset"))).build()
    ))
    .selections(__channelsUsers)
    .build()
  )

  /**
   * Only owned users whose ids are in the userIds variable are returned; each carries its own
   * count and page.
   */
  private val __viewer = listOf(
    CompiledField.Builder("ownedUsers", User.type.notNull().list().notNull())

    .arguments(listOf(
      CompiledArgument.Builder("ids", CompiledVariable("userIds")).build()
    ))
    .selections(__ownedUsers)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("viewer", Viewer.type.notNull())
    .selections(__viewer)
    .build()
  )
}
