/*
 * Returns each Event unchanged, typed as EventDetails, so Event must be an EventDetails.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.myvisits.EventDetails
import io.reactivex.rxjava3.functions.Function

internal object EventToDomainMapper : Function<Event, EventDetails> {

    override fun apply(it: Event): EventDetails = it
}
