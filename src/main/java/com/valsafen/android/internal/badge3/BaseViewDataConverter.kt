/*
 * Copies an API event view's fields into BaseViewData, one field to one field.
 */
package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.fragment.EventView
import javax.inject.Inject

class BaseViewDataConverter @Inject constructor() {

    fun convert(eventView: EventView): BaseViewData {
        // Each value is copied unchanged; the API's color field is stored under the name hexColor.
        return BaseViewData(
            id = eventView.id,
            name = eventView.name,
            hexColor = eventView.color,
            iconUrl = eventView.iconUrl,
            backgroundImageUrl = eventView.backgroundImageUrl,
        )
    }
}
