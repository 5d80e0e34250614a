package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MyCommunityViewSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_CommunityContents
import com.dravono.apps.android.coreapi.type.Core_CommunityView
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Compiled selection set of the MyCommunityView query.
 */
object MyCommunityViewQuerySelections {
  /**
   * The fragment applies only to Core_CommunityViewMyCommunity; views of any other type keep just
   * their __typename.
   */
  private val __views = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_CommunityViewMyCommunity", listOf("Core_CommunityViewMyCommunity")).selections(MyCommunityViewSelections.__root).build()
  )

  private val __contents = listOf(
    CompiledField.Builder("views", Core_CommunityView.type.notNull().list().notNull()).selections(__views).build()
  )

  private val __coreCommunity = listOf(
    CompiledField.Builder("contents", Core_CommunityContents.type).selections(__contents).build()
  )

  /**
   * contents and community are both nullable, so either level can come back empty without failing
   * the whole response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_community", Core_Community.type).alias("community").arguments(listOf(
            CompiledArgument.Builder("id", CompiledVariable("communityId")
        ).build()
        )).selections(__coreCommunity).build()
  )
}
