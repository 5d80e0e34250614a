package com.valsafen.android.internal.adapter

// Names the adapters of the meetings screens use for DelegationListAdapter.
typealias ColoredDelegationAdapter<T> = DelegationListAdapter<T>
typealias AdapterDelegatesManager<T> = DelegationListAdapter<T>

/** The Moshi adapter for ZonedDateTime that di3.NetworkModule registers. */
internal typealias ZonedDateTimeAdapter = com.valsafen.android.internal.datetime.ZonedDateTimeAdapter
