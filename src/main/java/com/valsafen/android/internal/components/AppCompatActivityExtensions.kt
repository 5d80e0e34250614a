/*
 * Wraps Compose UI in the brand theme by turning an AppColoring into a light or dark brand palette
 * and nesting ThemeContent around the Material3 brand theme. The activity and fragment extensions
 * call the repository-based overload, which observes the repository's coloring and hands each
 * value to the AppColoring overload, which builds the colors and passes them to the private
 * nesting helper. The preview variant skips the repository, uses the palette builders' defaults,
 * and runs only in inspection mode.
 */
package com.valsafen.android.internal.components

import android.content.Context
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.theme2.AppColors as BrandColors
import com.valsafen.android.internal.theme2.Material3ThemeCompose as BrandTheme
import com.valsafen.android.internal.theme2.ThemeContent
import com.valsafen.android.internal.theme2.darkColors
import com.valsafen.android.internal.theme2.lightColors

@Composable
fun ContentInBrandTheme(
    useDarkTheme: Boolean = isSystemInDarkTheme(),
    coloring: AppColoring,
    content: @Composable () -> Unit,
) {
    // The same three coloring values go to both builders, so useDarkTheme only decides which
    // builder receives them.
    val colors = when (useDarkTheme) {
        false -> lightColors(
            primaryColor = Color(coloring.primaryColorValue()),
            secondaryColor = Color(coloring.secondaryColorValue()),
            textColor = Color(coloring.textColorValue()),
        )
        true -> darkColors(
            primaryColor = Color(coloring.primaryColorValue()),
            secondaryColor = Color(coloring.secondaryColorValue()),
            textColor = Color(coloring.textColorValue()),
        )
    }
    BrandThemeWithMaterial3(colors, useDarkTheme, content)
}

@Composable
fun ContentInBrandTheme(
    useDarkTheme: Boolean = isSystemInDarkTheme(),
    appColoringManager: ThemeColoringRepository,
    content: @Composable () -> Unit,
) {
    // Seeding observeAsState with the repository's current coloring gives the first frame a real
    // value, and each later emission recomposes with the new coloring.
    val coloring = appColoringManager.getColoringState()
        .observeAsState(
            initial = appColoringManager.getColoring(),
        ).value
    ContentInBrandTheme(useDarkTheme, coloring, content)
}

/**
 * A function to be used in `@Preview` to debug components with the preferred colors.
 */
@Composable
fun ContentInBrandThemeForPreviewPurposes(
    useDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Throws IllegalStateException outside inspection mode, so the default palette cannot reach a
    // running app.
    check(LocalInspectionMode.current) { "This method should be used only for preview" }
    val colors = when (useDarkTheme) {
        false -> lightColors()
        true -> darkColors()
    }
    BrandThemeWithMaterial3(colors, useDarkTheme, content)
}

@Composable
private fun BrandThemeWithMaterial3(
    colors: BrandColors,
    useDarkTheme: Boolean,
    content: @Composable () -> Unit,
) {
    // ThemeContent sits outermost, so whatever it provides is visible to BrandTheme and to the
    // content inside it.
    ThemeContent(colors) {
        BrandTheme(colors, useDarkTheme) {
            content()
        }
    }
}

/**
 * Creates [ComposeView] with provided [content], wrapped with [BrandTheme], and with correct
 * lifecycle bound based on [viewLifecycleOwner].
 */
fun Fragment.setContentInBrandTheme(
    context: Context,
    appColoringManager: ThemeColoringRepository,
    content: @Composable () -> Unit,
): ComposeView {
    val composeView = ComposeView(context)
    // The composition ends with the fragment's view rather than the fragment, and
    // viewLifecycleOwner throws when no view lifecycle exists, so call this from onCreateView or
    // later.
    composeView.setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle),
    )
    composeView.setContent {
        // useDarkTheme is left at its default, so the theme follows the system dark setting.
        ContentInBrandTheme(
            appColoringManager = appColoringManager,
            content = content,
        )
    }

    return composeView
}

/**
 * Sets content for [AppCompatActivity] wrapped with [BrandTheme].
 */
fun AppCompatActivity.setContentInBrandTheme(
    appColoringManager: ThemeColoringRepository,
    content: @Composable () -> Unit,
) {
    setContent {
        ContentInBrandTheme(
            appColoringManager = appColoringManager,
            content = content,
        )
    }
}
