/*
 * Describes the compact person card: id, names, job title, organization, photo and a small user
 * info part holding a presence status and a self flag. Unlike PeopleViewFeaturedCardSelections,
 * user info here is selected field by field rather than through a shared fragment.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.notNull

object PersonCardFragmentSelections {
  /**
   * No __typename is read because no fragment is spread. isSelf goes through notNull(), while
   * presenceStatus is bare.
   */
  private val __userInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("presenceStatus", Core_UserPresenceStatusEnum.type).build(),
    CompiledField.Builder("isSelf", GraphQLBoolean.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("jobTitle", GraphQLString.type).build(),
    CompiledField.Builder("organization", GraphQLString.type).build(),
    CompiledField.Builder("photoUrl", GraphQLString.type).build(),
    CompiledField.Builder("userInfo", Core_UserInfo.type).selections(__userInfo).build()
  )
}
