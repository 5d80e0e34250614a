package com.valsafen.android.internal.delegate

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.valsafen.android.internal.injection.FragmentViewBindingDelegate

/** The fragment binding delegate (injection.viewBinding) under the name this package's callers use. */
fun <T : ViewBinding> Fragment.viewBindingDelegate(onClear: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, onClear)
