/*
 * List row that holds a meeting's feedback state.
 */
package com.valsafen.android.internal.meetings

import com.dravono.apps.feature.meetings.FeedbackState

data class RatedMeetingRow(val state: FeedbackState) : ListRow()
