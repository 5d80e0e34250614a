package com.valsafen.android.internal.resources11

import androidx.annotation.ColorInt
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.ui.utils.parseColorOrNull
import javax.inject.Inject

/**
 * Colour of a configured view (tab, list, button): its own hex colour when it has a valid one,
 * otherwise the app's current secondary colour.
 */
class ViewColorResolver @Inject constructor(
    private val themeColoringRepository: ThemeColoringRepository,
) {
    @ColorInt
    fun resolveColor(hexColor: String?): Int =
        hexColor?.parseColorOrNull() ?: themeColoringRepository.getColoring().secondaryColor
}
