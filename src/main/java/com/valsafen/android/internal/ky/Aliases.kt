// Renamed adapterdelegates4 names, joined to the real library (4.3.2).
package com.valsafen.android.internal.ky

typealias d<T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T>
typealias f<T> = com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<T>
typealias g<T> = com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter<T>
typealias AdapterDelegate<T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T>
