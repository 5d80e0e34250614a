// AdapterDelegates 4 (com.hannesdorfmann:adapterdelegates4) names used under this package.
package com.valsafen.android.internal.adapters

typealias BaseAdapterDelegate<T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T>
