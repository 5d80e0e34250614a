package com.valsafen.android.internal.imagekey

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.valsafen.android.internal.injection.FragmentViewBindingDelegate

/** The fragment binding delegate (injection.viewBinding) under the package some fragments import it from. */
fun <T : ViewBinding> Fragment.viewBinding(onClear: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, onClear)

// The toolbar owner of the scan switcher: MvvmFragment's toolbar provider.
typealias ToolbarOwner = com.valsafen.android.internal.injection.ToolbarProvider
