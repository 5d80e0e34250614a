/*
 * Holds one response object whose type name is always present and whose ten fragment views are
 * each filled in only when that fragment's type condition was met during reading.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class FieldUnion(
  val __typename: String,
  val numberField: NumberField?,
  val dateField: DateField?,
  val urlField: UrlField?,
  val textField: TextField?,
  val longTextField: LongTextField?,
  val selectField: SelectField?,
  val multipleSelectField: MultipleSelectField?,
  val multipleTextField: MultipleTextField?,
  val mediaField: MediaField?,
  val treeField: TreeField?,
) : w0.Data
