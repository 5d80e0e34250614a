package com.valsafen.android.internal.viewcolor

import com.valsafen.android.internal.eventcontent.EventView
import com.valsafen.android.internal.eventdetails.DisplayMode
import com.valsafen.android.internal.badge3.BaseViewData

internal class ViewDataMapper @com.valsafen.android.internal.sv0.a constructor(private val resolver: DisplayColorMapper) {

    /**
     * Name falls back to an empty string when missing; color goes through the display mode so list
     * and grid cards can differ.
     */
    fun toCardData(viewData: BaseViewData, displayMode: DisplayMode) = EventView(
        viewData.id,
        viewData.name.orEmpty(),
        resolver.resolveColor(displayMode, viewData.hexColor),
        viewData.iconUrl,
        backgroundImageUrl = viewData.backgroundImageUrl)
}
