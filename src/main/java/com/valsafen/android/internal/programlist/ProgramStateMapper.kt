/*
 * Turns SessionDetails into a ListItem with the view model's sessionDomainConverter, then replaces
 * viewLevelAggregation with the view model's aggregation, which is read each time it is invoked.
 */
package com.valsafen.android.internal.programlist

import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.session2.SessionDetails

internal class ProgramStateMapper(
    private val viewModel: ProgramListViewModel,
) : Function1<SessionDetails, ListItem> {
    // Converts the session and overrides only its aggregation context
    override fun invoke(sessionDetails: SessionDetails): ListItem = viewModel.sessionDomainConverter.convertSession(sessionDetails).copy(
        viewLevelAggregation = viewModel.aggregation,
    )
}
