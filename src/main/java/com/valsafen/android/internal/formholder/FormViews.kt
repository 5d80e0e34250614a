/*
 * Holds the views of one form row header so binders can fill them without looking them up in the
 * layout again.
 */
package com.valsafen.android.internal.formholder

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

class FormViews(
    val root: View,
    val separator: View,
    val title: TextView,
    val agoText: TextView,
    val details: TextView,
    val submitButton: Button,
    val infoText: TextView,
    val loader: View,
    val container: ViewGroup,
)
