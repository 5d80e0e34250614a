/*
 * Field definition data: required id, name and editable flag, an optional placeholder, and an
 * optional section with its own id and name.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class BaseFieldDefinition(
  val id: String,
  val name: String,
  val placeholder: String?,
  val section: Section?,
  val isEditable: Boolean
) : w0.Data {
  data class Section(
    val description: String?,
    val id: String,
    val name: String
  )
}
