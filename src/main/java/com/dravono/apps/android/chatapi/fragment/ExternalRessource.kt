/*
 * Fragment data: __typename plus externalUser, null when the adapter skips it.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ExternalRessource(
  val __typename: String,
  val externalUser: ExternalUser?
) : w0.Data
