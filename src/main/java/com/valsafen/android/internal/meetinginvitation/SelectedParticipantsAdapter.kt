/*
 * List adapter for chosen participants. It diffs with ParticipantDiffCallback and draws each
 * person with one delegate, whose tap reports that person's id for removal.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.adapter.DelegationListAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider

class SelectedParticipantsAdapter(
    appColoringProvider: AppColoringProvider,
    onParticipantRemoved: (String) -> Unit,
) :
    DelegationListAdapter<SelectedPerson>(
        ParticipantDiffCallback,
        appColoringProvider,
        ParticipantDelegate.createDelegate(onParticipantRemoved = onParticipantRemoved)
    )
