/*
 * Holds a media item's id and URL, plus an optional MIME type and file name.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class MediaFieldValue(
  val id: String,
  val url: String,
  val mimeType: String?,
  val fileName: String?
) : w0.Data
