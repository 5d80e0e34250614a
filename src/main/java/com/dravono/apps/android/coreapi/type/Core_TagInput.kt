/*
 * Input pairing a tag's string value with its Core_TagTypeEnum kind; both fields are required.
 */
package com.dravono.apps.android.coreapi.type

data class Core_TagInput(
  val value: String,
  val type: Core_TagTypeEnum
)
