/*
 * Copies the primary, buttons and text colors from an event query configuration into ThemeData.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.EventQuery

class ColorThemeMapper @javax.inject.Inject constructor() {
    fun toColorTheme(data: EventQuery.Configuration) =
        ThemeData(
            primaryColor = data.primaryColor,
            buttonsColor = data.buttonsColor,
            textColor = data.textColor,
        )
}
