/*
 * Input naming a linked item by its required id and ExternalLinkType.
 */
package com.dravono.apps.android.chatapi.type

data class ExternalLinkInput(
  val id: String,
  val type: ExternalLinkType
)
