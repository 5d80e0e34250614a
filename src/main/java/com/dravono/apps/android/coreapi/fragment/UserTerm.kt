/*
 * Holds a term's id, text and required flag as fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class UserTerm(
  val id: String,
  val description: String,
  val isRequired: Boolean,
) : Fragment.Data
