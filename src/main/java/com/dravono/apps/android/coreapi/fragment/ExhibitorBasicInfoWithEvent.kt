/*
 * Holds an exhibitor fragment's __typename, an optional nested event entry and the exhibitor data,
 * as fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment.Data

public data class ExhibitorBasicInfoWithEvent(
  public val __typename: String,
  public val withEvent: WithEvent?,
  public val exhibitorData: com.dravono.apps.android.coreapi.fragment.ExhibitorData,
) : Data {
  public data class WithEvent(
    public val __typename: String,
    public val exhibitorWithEvent: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent,
  )
}
