/*
 * Holds one nullable mapsUrl taken from an ExpoFp maps provider fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ExpoFpMapsProvider(
  public val mapsUrl: String?
) : Fragment.Data
