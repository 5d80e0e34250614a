package com.dravono.apps.android.chatapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.chatapi.adapter.OwnedUsersQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment
import com.dravono.apps.android.chatapi.fragment.ExternalUser
import com.dravono.apps.android.chatapi.selections.OwnedUsersQuerySelections
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

class OwnedUsersQuery() : com.apollographql.apollo3.api.Query<OwnedUsersQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == OwnedUsersQuery::class.java

  override fun hashCode(): Int = OwnedUsersQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // does not have any variables
  }

  override fun adapter(): Adapter<Data> = OwnedUsersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(OwnedUsersQuerySelections.__root).build()

  data class Data(
    val viewer: Viewer
  ) : com.apollographql.apollo3.api.Query.Data

  data class ExternalRessource(
    val __typename: String,
    val externalUser: ExternalUser?,
    val externalExhibitorFragment: ExternalExhibitorFragment?
  )

  data class OwnedUser(
    val channelUserCount: Int,
    val channelWithUnreadMessageCount: Int,
    val externalRessource: ExternalRessource?
  )

  data class Viewer(
    val ownedUsers: List<OwnedUser>
  )

  companion object {
    const val OPERATION_ID: String = "5d20af017ad3865516477c25c0a534bd32b3f1d993915c55967d8d357f5d5e4f"

    val OPERATION_DOCUMENT: String
      get() = "query OwnedUsersQuery { viewer { ownedUsers(filters: [{ mustHaveChannelUsers: true } ]) { channelUserCount channelWithUnreadMessageCount externalRessource { __typename ...ExternalUser ...ExternalExhibitorFragment } } } }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }"

    const val OPERATION_NAME: String = "OwnedUsersQuery"
  }
}
