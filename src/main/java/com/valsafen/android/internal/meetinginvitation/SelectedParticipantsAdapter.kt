package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.adapter.ColoredDelegationAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider

/**
 * Lists the chosen participants; tapping a row passes that person's identifier to
 * onParticipantRemoved.
 */
class SelectedParticipantsAdapter(
    appColoringProvider: AppColoringProvider,
    onParticipantRemoved: (String) -> Unit,
) :
    ColoredDelegationAdapter<SelectedPerson>(
        ParticipantDiffCallback,
        appColoringProvider,
        ParticipantDelegate.createDelegate(onParticipantRemoved = onParticipantRemoved)
    )
