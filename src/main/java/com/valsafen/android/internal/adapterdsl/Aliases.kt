// AdapterDelegates 4 (com.hannesdorfmann:adapterdelegates4) names used under this package.
package com.valsafen.android.internal.adapterdsl

typealias AdapterDelegate<T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T>
typealias AdapterDelegateViewBindingScope<T, V> = com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<T, V>
