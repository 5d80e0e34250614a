package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * Only placeholder, section and section.description may be null; id, name and isEditable are
 * required.
 */
data class BaseFieldDefinition(
  val id: String,
  val name: String,
  val placeholder: String?,
  val section: Section?,
  val isEditable: Boolean
) : w0.a {
  data class Section(
    val description: String?,
    val id: String,
    val name: String
  )
}
