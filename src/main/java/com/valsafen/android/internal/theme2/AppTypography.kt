/*
 * Holds the app's fixed text styles, each set on defaultFontFamily with an explicit line height.
 * Most font sizes come from TextSize's sizeSp values, while displayLarge and displayXLarge use
 * fixed sp sizes. Several entries are aliases or repeat another style's values under a different
 * name, so changing one style does not change its twins. The nested objects group styles by role,
 * and the getters at the end expose some styles under separate JVM names.
 */
package com.valsafen.android.internal.theme2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.valsafen.android.internal.contact.TextSize

/**
 * Tells Compose these values never change after creation.
 */
@Immutable
object AppTypography {

    /**
     * Regular size at Medium weight with a 22sp line; titleLargeBold below differs only in weight.
     */
    val titleLarge = TextStyle(
        fontSize = TextSize.REGULAR.sizeSp.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 22.sp
    )

    val labelMedium = TextStyle(
        fontSize = TextSize.SMALL.sizeSp.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 18.sp
    )

    val labelLarge = TextStyle(
        fontSize = TextSize.SMALL.sizeSp.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 18.sp
    )

    val titleMedium = TextStyle(
        fontSize = TextSize.H3.sizeSp.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 24.sp
    )

    /**
     * Same H1 size as headlineLarge; only the line height differs (31sp here, 37sp there).
     */
    val headlineMedium = TextStyle(
        fontSize = TextSize.H1.sizeSp.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 31.sp,
    )

    /**
     * Identical in every value to titleMedium.
     */
    val headlineSmall = TextStyle(
        fontSize = TextSize.H3.sizeSp.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 24.sp
    )

    /**
     * Matches headlineSmall except for a 25sp line height.
     */
    val displaySmall = TextStyle(
        fontSize = TextSize.H3.sizeSp.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 25.sp
    )

    val displayMedium = TextStyle(
        fontSize = TextSize.H2.sizeSp.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 27.sp
    )

    val headlineLarge = TextStyle(
        fontSize = TextSize.H1.sizeSp.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 37.sp
    )
    /**
     * Uses a fixed 28sp size rather than a TextSize entry, so it does not follow changes to
     * TextSize.
     */
    val displayLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 28.sp,
        fontFamily = defaultFontFamily,
        lineHeight = 37.sp
    )

    val displayXLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 48.sp,
        fontFamily = defaultFontFamily,
        lineHeight = 57.sp
    )
    /**
     * Same values as bodyLarge; the weight is Medium, not Bold.
     */
    val bodyLargeBold = TextStyle(
        fontSize = TextSize.REGULAR.sizeSp.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 21.sp
    )
    val bodyLarge = TextStyle(
        fontSize = TextSize.REGULAR.sizeSp.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 21.sp
    )
    val bodyMedium = TextStyle(
        fontSize = TextSize.REGULAR.sizeSp.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 18.sp
    )

    /** The running text of the app. */
    val body get() = bodyMedium

    /** Short labels (the names in the resizable profile circles). */
    val label get() = labelMedium

    /** The initials in a profile icon without a photo. */
    fun profileInitialStyle(): TextStyle = titleMedium

    /** Running text: regular, and the smaller supporting line under a field. */
    object Body {
        /**
         * These getters re-read the outer style on each access instead of storing a copy.
         */
        val regular get() = AppTypography.bodyMedium
        /**
         * labelSmall is declared further down; a getter reads it only after AppTypography has
         * finished initializing.
         */
        val supporting get() = AppTypography.labelSmall
    }

    /** The text typed into an input field. */
    object Input {
        val text get() = AppTypography.bodyLarge
    }

    /**
     * Same values as HeaderStyles.headerBold.
     */
    val titleSmallBold = TextStyle(
        fontSize = TextSize.H3.sizeSp.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 24.sp
    )

    /**
     * The only style at FontWeight.Bold, so it is the only one that loads the bold font resource.
     */
    val titleLargeBold = TextStyle(
        fontSize = TextSize.REGULAR.sizeSp.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = defaultFontFamily,
        lineHeight = 22.sp
    )

    val labelSmall = TextStyle(
        fontSize = TextSize.TINY.sizeSp.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 15.sp
    )

    /**
     * labelBold repeats labelLarge's values and labelRegular repeats labelSmall's, Medium weight
     * included.
     */
    object LabelStyles {
        val labelBold = TextStyle(
            fontSize = TextSize.SMALL.sizeSp.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily,
            lineHeight = 18.sp
        )
        val labelRegular = TextStyle(
            fontSize = TextSize.TINY.sizeSp.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily,
            lineHeight = 15.sp
        )
    }

    /**
     * headerBold repeats titleSmallBold and headerRegular repeats bodyLarge.
     */
    object HeaderStyles {
        val headerBold = TextStyle(
            fontSize = TextSize.H3.sizeSp.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily,
            lineHeight = 24.sp
        )
        val headerRegular = TextStyle(
            fontSize = TextSize.REGULAR.sizeSp.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily,
            lineHeight = 21.sp
        )
        val instance: HeaderStyles get() = this
        /**
         * The headerRegular property already compiles to a getter named getHeaderRegular, so this
         * function needs another JVM name to avoid a clashing signature.
         */
        @JvmName("headerRegularCompiled") fun getHeaderRegular() = headerRegular
    }

    // As the compiled-form files read them: the object through its JVM name, the styles through
    // their getters.
    val INSTANCE: AppTypography get() = this
    val instance: AppTypography get() = this
    /**
     * Same reasoning as in HeaderStyles: each property's own getter takes the plain get name on
     * the JVM, so these functions are renamed with a Compiled suffix.
     */
    @JvmName("titleLargeCompiled") fun getTitleLarge() = titleLarge
    @JvmName("titleLargeBoldCompiled") fun getTitleLargeBold() = titleLargeBold
    @JvmName("labelLargeCompiled") fun getLabelLarge() = labelLarge
    @JvmName("headlineSmallCompiled") fun getHeadlineSmall() = headlineSmall
    @JvmName("headlineMediumCompiled") fun getHeadlineMedium() = headlineMedium
    @JvmName("bodyLargeCompiled") fun getBodyLarge() = bodyLarge
}
