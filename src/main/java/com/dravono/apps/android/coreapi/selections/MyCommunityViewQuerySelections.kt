package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MyCommunityViewSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_CommunityContents
import com.dravono.apps.android.coreapi.type.Core_CommunityView
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the MyCommunityView query.
 */
object MyCommunityViewQuerySelections {
  /**
   * The fragment applies only to Core_CommunityViewMyCommunity; views of any other type keep just
   * their __typename.
   */
  private val __views = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_CommunityViewMyCommunity", listOf("Core_CommunityViewMyCommunity")).g(MyCommunityViewSelections.__root).a()
  )

  private val __contents = listOf(
    u.a("views", w.b(w.a(w.b(Core_CommunityView.type)))).g(__views).c()
  )

  private val __coreCommunity = listOf(
    u.a("contents", Core_CommunityContents.type).g(__contents).c()
  )

  /**
   * contents and community are both nullable, so either level can come back empty without failing
   * the whole response.
   */
  val __root: List<a0> = listOf(
    u.a("Core_community", Core_Community.type).a("community").b(listOf(
            s.a("id", c0("communityId")
        ).a()
        )).g(__coreCommunity).c()
  )
}
