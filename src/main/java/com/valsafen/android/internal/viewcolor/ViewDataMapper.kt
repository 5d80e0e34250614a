/*
 * Maps base view data into an EventView card, replacing a null name with an empty string and
 * resolving the hex color into a color int for the display mode.
 */
package com.valsafen.android.internal.viewcolor

import com.valsafen.android.internal.badge3.BaseViewData
import com.valsafen.android.internal.eventcontent.EventView
import com.valsafen.android.internal.eventdetails.DisplayMode

internal class ViewDataMapper @javax.inject.Inject constructor(private val resolver: DisplayColorMapper) {

    fun toCardData(viewData: BaseViewData, displayMode: DisplayMode) = EventView(
        viewData.id,
        viewData.name.orEmpty(),
        resolver.resolveColor(displayMode, viewData.hexColor),
        viewData.iconUrl,
        backgroundImageUrl = viewData.backgroundImageUrl)
}
