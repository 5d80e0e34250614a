/*
 * Forwards each person status change it is invoked with to the view model's onPersonStatusChanged,
 * without filtering or mapping.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.meetings2.PersonIdentifierWithStatusChange

internal class PersonStatusChangedFunction(private val viewModel: ProgramViewModel) :
    (PersonIdentifierWithStatusChange) -> Unit {
    override fun invoke(statusChange: PersonIdentifierWithStatusChange) {
        viewModel.onPersonStatusChanged(statusChange)
    }
}
