/*
 * Carries a file's id, name, content type and download URL, all required.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment

public data class FileFragment(
  public val id: String,
  public val name: String,
  public val contentType: String,
  public val downloadUrl: String,
) : Fragment.Data
