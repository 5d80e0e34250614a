package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.adapter.DelegateAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider

/**
 * Delegate order is fixed here; each delegate renders one kind of list row: participants,
 * sections, load more buttons and the header.
 */
internal class ParticipantsAdapter(
    appColoringProvider: AppColoringProvider,
    onParticipantSelectedListener: (String) -> Unit,
    onLoadMoreClick: (SectionType) -> Unit,
) : DelegateAdapter<ParticipantConstants>(
    diffCallback = ItemDiffCallback,
    appColoringProvider = appColoringProvider,
    participantAdapterDelegate(appColoringProvider, onParticipantSelectedListener),
    loaderAdapterDelegate(),
    loadMoreAdapterDelegate(onLoadMoreClick),
    headerAdapterDelegate()
)
