/*
 * Maps an API roundtable component to RoundtableData field by field and gives the two permission
 * flags a default of false. A nullable entry point is offered for callers whose component may be
 * absent.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.fragment.RoundtableComponent
import javax.inject.Inject

class RoundtableConverter @Inject constructor() {
    /**
     * A null component gives null, otherwise the same result as convert.
     */
    fun convertOrNull(roundTableComponent: RoundtableComponent?): RoundtableData? {
        return roundTableComponent?.let { convert(it) }
    }

    fun convert(component: RoundtableComponent): RoundtableData {
        return RoundtableData(
            id = component.id,
            startDateTime = component.availableAt,
            endDateTime = component.availableUntil,
            canJoin = component.canJoin ?: false,
            audioOnly = component.audioOnly,
            canModerate = component.canModerate ?: false,
            moderatedStage = component.moderatedStage,
            backgroundImageUrl = component.videoBackgroundImageUrl,
        )
    }
}
