/*
 * Type name plus two optional fragment results, each null when not read.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class EventSponsorFragment(
  val __typename: String,
  val exhibitorSponsor: ExhibitorSponsor?,
  val urlSponsor: UrlSponsor?,
) : Fragment.Data
