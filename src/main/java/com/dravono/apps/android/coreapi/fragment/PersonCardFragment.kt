/*
 * Holds person card data from a fragment: id and both names are required, while the other fields
 * and the nested user info may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.apollographql.apollo3.api.Fragment as w0

public data class PersonCardFragment(
  public val id: String,
  public val firstName: String,
  public val lastName: String,
  public val jobTitle: String?,
  public val organization: String?,
  public val photoUrl: String?,
  public val userInfo: UserInfo?,
) : w0.Data {
  /**
   * isSelf is always present, but presenceStatus may be absent.
   */
  public data class UserInfo(
    public val presenceStatus: Core_UserPresenceStatusEnum?,
    public val isSelf: Boolean,
  )
}
