/*
 * Holds a user's required id and display name plus optional first name, last name, job,
 * organization and picture fields.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment

public data class ExternalUser(
  public val id: String,
  public val firstName: String?,
  public val lastName: String?,
  public val jobTitle: String?,
  public val organization: String?,
  public val pictureUrl: String?,
  public val displayName: String,
) : Fragment.Data
