package com.valsafen.android.internal.viewcolor

import com.valsafen.android.internal.eventcontent.EventCardData
import com.valsafen.android.internal.eventdetails.DisplayMode
import com.valsafen.android.internal.badge3.BaseViewData

internal class ViewDataMapper @com.valsafen.android.internal.sv0.a constructor(private val resolver: DisplayColorMapper) {

    /**
     * Name falls back to an empty string when missing; color goes through the display mode so list
     * and grid cards can differ.
     */
    fun toCardData(viewData: BaseViewData, displayMode: DisplayMode) = EventCardData(
        viewData.idValue,
        viewData.nameValue.orEmpty(),
        resolver.resolveColor(displayMode, viewData.hexColorValue),
        viewData.iconUrlValue,
        backgroundImageUrl = viewData.backgroundImageUrlValue)
}
