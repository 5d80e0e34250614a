/*
 * Holds a form fragment's data; only id is required, and the other three fields may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class QualifierFormFragment(
  public val id: String,
  public val exhibitorId: String?,
  public val hasMyQualification: Boolean?,
  public val hasOtherQualifications: Boolean?,
) : Fragment.Data
