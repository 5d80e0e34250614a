package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

/**
 * Implements w0.Data, so it can be used where a value of that type is expected.
 */
data class UserFragment(
  val id: String,
  val externalRessource: ExternalRessource?,
  val channelWithUnreadMessageCount: Int
) : w0.Data {
  /**
   * A fragment field holds a value only when __typename matched that fragment while parsing.
   */
  data class ExternalRessource(
    val __typename: String,
    val externalRessourceInterfaceFragment: ExternalRessourceInterfaceFragment,
    val externalUser: ExternalUser?,
    val externalBotFragment: ExternalBotFragment?,
    val externalEventFragment: ExternalEventFragment?,
    val externalExhibitorFragment: ExternalExhibitorFragment?
  )
}
