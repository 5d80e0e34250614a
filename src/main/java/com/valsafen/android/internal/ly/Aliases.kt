// Renamed adapterdelegates4 DSL (view binding) names, joined to the real library (4.3.2).
package com.valsafen.android.internal.ly

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

typealias a<T, V> = com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<T, V>

inline fun <reified I : T, T, V : ViewBinding> adapterDelegateViewBinding(
    noinline viewBinding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline layoutInflater: (parent: ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) },
    noinline block: a<I, V>.() -> Unit
): AdapterDelegate<List<T>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding(viewBinding, on, layoutInflater, block)

/** DslViewBindingListAdapterDelegate (internal in the library): built through adapterDelegateViewBinding. */
inline fun <reified I : T, T, V : ViewBinding> d(
    noinline binding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline initializerBlock: a<I, V>.() -> Unit,
    noinline layoutInflater: (parent: ViewGroup) -> LayoutInflater
): AdapterDelegate<List<T>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding(binding, on, layoutInflater, initializerBlock)

inline fun <reified I : T, T, V : ViewBinding> DslViewBindingListAdapterDelegate(
    noinline binding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline initializerBlock: a<I, V>.() -> Unit,
    noinline layoutInflater: (parent: ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }
): AdapterDelegate<List<T>> = d(binding, on, initializerBlock, layoutInflater)
