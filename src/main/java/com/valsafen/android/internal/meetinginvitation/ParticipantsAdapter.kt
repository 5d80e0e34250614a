/*
 * Builds the participants list adapter. ItemDiffCallback diffs a list of ParticipantConstants
 * items, and four delegates render them: participant rows, a loader, a load-more entry and a
 * header. Selecting a participant reports a String, and a load-more click reports a SectionType.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.adapter.DelegationListAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider

internal class ParticipantsAdapter(
    appColoringProvider: AppColoringProvider,
    onParticipantSelectedListener: (String) -> Unit,
    onLoadMoreClick: (SectionType) -> Unit,
) : DelegationListAdapter<ParticipantConstants>(
    diffCallback = ItemDiffCallback,
    appColoringProvider = appColoringProvider,
    participantAdapterDelegate(appColoringProvider, onParticipantSelectedListener),
    loaderAdapterDelegate(),
    loadMoreAdapterDelegate(onLoadMoreClick),
    headerAdapterDelegate()
)
