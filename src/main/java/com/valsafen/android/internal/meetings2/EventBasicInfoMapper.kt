/*
 * Adapts the repository's basicEventDataConverter into a plain function, so each EventBasicInfo
 * item maps straight to BasicEventData.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.valsafen.android.internal.event.BasicEventData

internal class EventBasicInfoMapper(
    private val repository: EventsRepository
) : (EventBasicInfo) -> BasicEventData {

    override fun invoke(item: EventBasicInfo): BasicEventData =
        repository.basicEventDataConverter.convert(item)
}
