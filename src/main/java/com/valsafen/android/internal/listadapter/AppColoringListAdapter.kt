package com.valsafen.android.internal.listadapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.valsafen.android.internal.adapter.DelegationListAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider

/**
 * A diffing list adapter with one row delegate whose rows are rebound when the app coloring changes.
 */
open class AppColoringListAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    appColoringProvider: AppColoringProvider,
    delegate: AdapterDelegate<List<T>>,
) : DelegationListAdapter<T>(diffCallback, appColoringProvider, delegate)
