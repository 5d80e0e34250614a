package com.valsafen.android.internal.injection

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** `var binding: XBinding by viewBinding()`, set in onCreateView; onClear runs when the view goes. */
fun <T : ViewBinding> Fragment.viewBinding(onClear: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, onClear)

@JvmName("viewBindingOf")
fun <T : ViewBinding> viewBinding(fragment: Fragment, onClear: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(fragment, onClear)

/** Binds the fragment's view with viewBinder when read before onCreateView set it. */
@JvmName("viewBindingWithBinder")
fun <T : ViewBinding> viewBinding(fragment: Fragment, viewBinder: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(fragment, viewBinder = viewBinder)

/** The fragment binding delegate under the names its Java-style callers reach it by. */
object ViewBindingHelper {
    fun <T : ViewBinding> viewBinding(fragment: Fragment, onClear: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, onClear)

    fun <T : ViewBinding> fragmentViewBinding(fragment: Fragment, destructor: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, destructor)

    fun <T : ViewBinding, F : Fragment> fragmentBinding(fragment: F, onClear: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, onClear)

    fun <T : ViewBinding> create(fragment: Fragment): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment)

    fun <T : ViewBinding> bindingDelegate(fragment: Fragment): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment)
}
