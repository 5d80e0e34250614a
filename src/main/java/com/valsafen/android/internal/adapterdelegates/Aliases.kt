// AdapterDelegates 4 (com.hannesdorfmann:adapterdelegates4) names used under this package.
package com.valsafen.android.internal.adapterdelegates

typealias AdapterDelegateViewBindingScope<T, V> = com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<T, V>
