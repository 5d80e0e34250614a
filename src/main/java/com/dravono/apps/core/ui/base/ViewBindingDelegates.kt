package com.dravono.apps.core.ui.base

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.valsafen.android.internal.injection.ActivityViewBindingProperty

/** `val binding by viewBinding(XBinding::inflate)` in an activity: injection.activityViewBinding under this name. */
fun <T : ViewBinding> AppCompatActivity.viewBinding(
    initializer: (LayoutInflater) -> T
): ActivityViewBindingProperty<T> = ActivityViewBindingProperty(this, initializer)
