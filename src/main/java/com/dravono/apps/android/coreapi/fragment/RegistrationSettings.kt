/*
 * Registration settings in which both the external URL and the type may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum
import com.apollographql.apollo3.api.Fragment

public data class RegistrationSettings(
  public val externalRegistrationUrl: String?,
  public val type: Core_RegistrationSettingsEnum?,
) : Fragment.Data
