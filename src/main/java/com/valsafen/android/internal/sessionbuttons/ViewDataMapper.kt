/*
 * Turns a BaseViewData into the EventView2 a button displays. It copies the id and both image URLs
 * as they are, has ViewColorResolver turn the hex color string into a color, and replaces a null
 * name with an empty string.
 */
package com.valsafen.android.internal.sessionbuttons

import com.valsafen.android.internal.badge3.BaseViewData
import com.valsafen.android.internal.eventcontent.EventView2
import com.valsafen.android.internal.resources11.ViewColorResolver
import javax.inject.Inject

class ViewDataMapper @Inject constructor(
    private val viewColorResolver: ViewColorResolver,
) {

    fun createButtonData(viewData: BaseViewData): EventView2 {
        return EventView2(
            id = viewData.id,
            name = viewData.name ?: "",
            color = viewColorResolver.resolveColor(viewData.hexColor),
            iconUrl = viewData.iconUrl,
            backgroundImageUrl = viewData.backgroundImageUrl,
        )
    }
}
