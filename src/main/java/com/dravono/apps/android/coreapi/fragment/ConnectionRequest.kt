/*
 * Pairs an object's __typename with its parsed BaseRequest fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

public data class ConnectionRequest(
  public val __typename: String,
  public val baseRequest: BaseRequest,
) : Fragment.Data
