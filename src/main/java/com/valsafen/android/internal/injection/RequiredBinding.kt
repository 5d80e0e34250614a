package com.valsafen.android.internal.injection

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** The fragment binding delegate under the name the card scanner uses; onClear runs when the view goes. */
fun <T : ViewBinding> Fragment.required(onClear: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, onClear)
