/*
 * Marker class telling Hilt, through its AggregatedDeps annotation, to install the coloring entry
 * point nested in the named view holder into SingletonComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.components.SingletonComponent"},
   entryPoints = {"com.dravono.apps.core.ui.adapter.vh.meeting.ParticipantBookedMeetingCardViewHolder.AppColoringManagerEntryPoint"}
)
public class ParticipantBookedMeetingColoringMeta {
}
