/*
 * Keeps the app's current coloring and a default coloring, and adjusts colors for readability
 * against the theme background. The default starts from color resources and is replaced as app
 * config emits colors, each missing field falling back to the previous default. The current
 * coloring is stored unadjusted in a SelectFieldDomainData, and getColoring and getDefaultColoring
 * pass it through resolveColoring on every read. A new default replaces the current coloring only
 * when the two matched after adjustment.
 */
package com.valsafen.android.internal.theme

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.meetings2.ConfigRepository
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.utils.SelectFieldDomainData
import com.valsafen.android.internal.utils.getColorCompat
import com.valsafen.android.internal.utils.toHexColorString
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ThemeColoringRepository @Inject constructor(
    private val context: Context,
    private val configRepository: ConfigRepository,
    private val preferencesManager: PreferencesManager
) {
    private val coloringState = SelectFieldDomainData<AppColoring>(true)

    /**
     * Colors from resources are kept unadjusted here, and passed through adjustColor by every getter
     * that calls resolveColoring.
     */
    private var defaultColoring: AppColoring =
        context.getColorCompat(R.color.primary_color).let {
            AppColoring(
                it,
                context.getColorCompat(R.color.secondary_color),
                context.getColorCompat(R.color.text_color)
            )
        }

    /**
     * Runs after the property initializers above, so defaultColoring is already built when
     * resetToDefault stores it.
     */
    init {
        resetToDefault()
        observeConfig()
    }

    private fun onNewDefaultColoring(coloring: AppColoring) {
        Timber.d("Received new default coloring: $coloring")
        // Compares adjusted forms, so a set coloring that only matches the old default after
        // adjustment is also reset.
        val wasDefault = getColoring() == getDefaultColoring()
        defaultColoring = coloring
        if (wasDefault) {
            resetToDefault()
        }
    }

    private fun observeConfig() {
        // distinctUntilChanged drops config emissions that yield the same coloring, so
        // onNewDefaultColoring runs only on real changes.
        configRepository.getAppConfig().map { config ->
            AppColoring(
                config.primaryColor ?: defaultColoring.primaryColor,
                config.secondaryColor ?: defaultColoring.secondaryColor,
                config.textColor ?: defaultColoring.textColor
            )
        }.distinctUntilChanged().subscribeBy(onNext = ::onNewDefaultColoring)
    }

    fun resolveColoring(coloring: AppColoring) = AppColoring(
        adjustColor(
            coloring.primaryColor
        ),
        adjustColor(
            coloring.secondaryColor
        ),
        adjustColor(coloring.textColor)
    )

    fun adjustColor(color: Int): Int {
        // themeMode 1 forces day, 2 forces night, and any other value leaves the night mode
        // undefined.
        val colorScheme = when (preferencesManager.themeMode) {
            1 -> Configuration.UI_MODE_NIGHT_NO
            2 -> Configuration.UI_MODE_NIGHT_YES
            else -> Configuration.UI_MODE_NIGHT_UNDEFINED
        }
        val config = Configuration(context.resources.configuration)
        config.uiMode = colorScheme
        val schemedContext = context.createConfigurationContext(Configuration(config))

        val backgroundColor = schemedContext.getColorCompat(R.color.background_color)
        //check if background is light
        if (ColorUtils.calculateLuminance(backgroundColor) > 0.5) { //light theme
            return color
        }
        //must have enough contrast to be readable
        return if (ColorUtils.calculateContrast(color, backgroundColor) >= 1.7) color
        else if (color.toHexColorString() == Color.BLACK.toHexColorString()) {
            //black is forced to be white
            Color.WHITE
        } else {
            // Halves saturation and triples lightness; for example HSL (0, 0.8, 0.2) becomes (0,
            // 0.4, 0.6), a lighter color for the dark background.
            val hsl = FloatArray(3)
            ColorUtils.colorToHSL(color, hsl)
            hsl[1] /= 2
            hsl[2] *= 3f
            ColorUtils.HSLToColor(hsl)
        }
    }

    /**
     * Stores a new AppColoring with the same unadjusted colors.
     */
    fun setColoring(coloring: AppColoring) {
        coloringState.update(
            AppColoring(
                coloring.primaryColor,
                coloring.secondaryColor,
                coloring.textColor
            )
        )
    }

    fun getColoringState(): SelectFieldDomainData<AppColoring> = coloringState

    /**
     * Falls back to the adjusted default when the state holds no value.
     */
    fun getColoring() = if (coloringState.hasValue()) {
        resolveColoring(coloringState.getValue())
    } else {
        getDefaultColoring()
    }

    fun getDefaultColoring() = resolveColoring(defaultColoring)

    fun resetToDefault() {
        // Stores the unadjusted default, which getColoring adjusts on every read, like a coloring
        // set through setColoring.
        Timber.d("Coloring reset to default: ${getDefaultColoring()}")
        coloringState.update(
            defaultColoring
        )
    }
}
