/*
 * Builds an app coloring from a community theme and stores it through the repository. Each of the
 * three colors is parsed from the theme's string, or taken from the repository's default coloring
 * when the theme gives null.
 */
package com.valsafen.android.internal.community

import android.graphics.Color
import com.valsafen.android.internal.community2.CommunityTheme
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme.ThemeColoringRepository
import javax.inject.Inject

internal class CommunityColoringAdjustment @Inject constructor(
    private val appColoringManager: ThemeColoringRepository
) {

    fun applyTheme(theme: CommunityTheme) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
        // malformed theme color fails the whole call instead of falling back to the default.
        val appColoring = AppColoring(
            primaryColor = theme.primaryColor?.let(Color::parseColor) ?: appColoringManager.getDefaultColoring().primaryColorValue,
            secondaryColor = theme.buttonsColor?.let(Color::parseColor) ?: appColoringManager.getDefaultColoring().secondaryColorValue,
            textColor = theme.textColor?.let(Color::parseColor) ?: appColoringManager.getDefaultColoring().textColorValue
        )
        // The built coloring goes through resolveColoring first, and only the resolved result is
        // stored.
        val resolvedColoring = appColoringManager.resolveColoring(appColoring)
        appColoringManager.setColoring(resolvedColoring)
    }
}
