/*
 * Pairs a form field id with the reply text given for it.
 */
package com.dravono.apps.android.coreapi.type

data class Core_ReplyFormFieldInput(
  val fieldId: String,
  val reply: String,
)
