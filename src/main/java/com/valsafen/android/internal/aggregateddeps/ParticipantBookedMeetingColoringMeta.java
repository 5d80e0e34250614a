package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the coloring entry point of the booked meeting card holder as a singleton.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.components.SingletonComponent"},
   entryPoints = {"com.dravono.apps.core.ui.adapter.vh.meeting.ParticipantBookedMeetingCardViewHolder.AppColoringManagerEntryPoint"}
)
public class ParticipantBookedMeetingColoringMeta {
}
