// Renamed adapterdelegates4 view-binding DSL function, joined to the real library (4.3.2).
package com.valsafen.android.internal.adapterdelegatesdsl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

inline fun <reified I : T, T, V : ViewBinding> adapterDelegateViewBinding(
    noinline viewBinding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline layoutInflater: (parent: ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) },
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit
): AdapterDelegate<List<T>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding(viewBinding, on, layoutInflater, block)
