/*
 * Groups one field's label TextView, an ImageButton and their root View.
 */
package com.valsafen.android.internal.editmediafield

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

class EditFieldViews(
  val inputLabel: TextView,
  val disabledInfoButton: ImageButton,
  val root: View
)
