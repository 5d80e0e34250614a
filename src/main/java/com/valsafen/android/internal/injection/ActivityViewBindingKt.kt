/*
 * Creates a read-only delegate that builds a ViewBinding for an AppCompatActivity from the given
 * inflater function.
 */
package com.valsafen.android.internal.injection

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

fun <T: ViewBinding> AppCompatActivity.activityViewBinding(
  initializer: (LayoutInflater) -> T
): ActivityViewBindingProperty<T> = ActivityViewBindingProperty(this@activityViewBinding, initializer)
