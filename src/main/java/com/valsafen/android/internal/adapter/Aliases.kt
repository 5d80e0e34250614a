package com.valsafen.android.internal.adapter

// Names the adapters of the meetings screens use for DelegationListAdapter.
typealias ColoredDelegationAdapter<T> = DelegationListAdapter<T>
typealias DelegateAdapter<T> = DelegationListAdapter<T>
typealias AdapterDelegatesManager<T> = DelegationListAdapter<T>
typealias BaseDelegateAdapter<T> = DelegationListAdapter<T>
