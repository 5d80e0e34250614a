package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.fragment.EventView
import com.valsafen.android.internal.sv0.a

class BaseViewDataConverter @a constructor() {

    /**
     * Copies fields one to one, renaming the server color to hexColor.
     */
    fun convert(eventView: EventView): BaseViewData {
        return BaseViewData(
            id = eventView.id,
            name = eventView.name,
            hexColor = eventView.color,
            iconUrl = eventView.iconUrl,
            backgroundImageUrl = eventView.backgroundImageUrl,
        )
    }
}
