// AdapterDelegates 4 (com.hannesdorfmann:adapterdelegates4) names used under this package.
package com.valsafen.android.internal.adapterdsl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

typealias AdapterDelegateViewBindingScope<T, V> = com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<T, V>

/**
 * The view-binding list delegate the DSL builds from its four parts (binding, matcher, initializer, inflater): the
 * library's adapterDelegateViewBinding.
 */
inline fun <reified I : T, T, V : ViewBinding> AdapterDelegate(
    noinline viewBinding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline initializerBlock: AdapterDelegateViewBindingScope<I, V>.() -> Unit,
    noinline layoutInflater: (parent: ViewGroup) -> LayoutInflater,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<T>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding(viewBinding, on, layoutInflater, initializerBlock)
