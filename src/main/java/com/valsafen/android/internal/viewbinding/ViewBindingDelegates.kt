package com.valsafen.android.internal.viewbinding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.valsafen.android.internal.injection.FragmentViewBindingDelegate

/** The fragment binding delegate (injection.viewBinding) under the package some fragments import it from. */
fun <T : ViewBinding> Fragment.viewBinding(onClear: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, onClear)
