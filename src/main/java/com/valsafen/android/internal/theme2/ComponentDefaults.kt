/*
 * Builds the Material 3 colour and border sets for buttons, checkboxes, radio buttons, switches
 * and outlined text fields from the app palette. Every builder is composable and reads
 * AppTheme.colors when called, so the result follows whatever palette the nearest ThemeContent
 * provides, and the light palette when no ThemeContent encloses the call. None of the nested
 * objects store anything; each call passes palette entries straight into the matching Material
 * defaults function. The short-named objects at the end only forward to the builders above them.
 */
package com.valsafen.android.internal.theme2

import androidx.compose.material3.ButtonDefaults as MaterialButtonDefaults
import androidx.compose.material3.CheckboxDefaults as MaterialCheckboxDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButtonDefaults as MaterialRadioButtonDefaults
import androidx.compose.material3.SwitchDefaults as MaterialSwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.valsafen.android.internal.buttons.ButtonVariant

internal object ComponentDefaults {

    /**
     * Has the same name as Material's ButtonDefaults, which is why the Material objects are
     * imported under aliases; inside this file the unqualified name means this object.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal object ButtonDefaults {
        /**
         * Primary container with onPrimary content; the disabled pair is the same one the outlined
         * and ghost styles use, so all disabled buttons look alike.
         */
        @Composable
        fun filledButtonColors() =
            MaterialButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary,
                disabledContainerColor = AppTheme.colors.disabledContainer,
                disabledContentColor = AppTheme.colors.disabledContent
            )

        /**
         * Only the content colour depends on the variant; the enabled container stays Material's
         * outlined default.
         */
        @Composable
        fun outlinedButtonColors(variant: ButtonVariant = ButtonVariant.Default) =
            MaterialButtonDefaults.outlinedButtonColors(
                contentColor = when (variant) {
                    // The when has no else, so it compiles only while it covers every
                    // ButtonVariant; adding a variant stops the build here and in
                    // outlinedButtonBorderColors until both give it a colour.
                    ButtonVariant.Default -> AppTheme.colors.buttonContent
                    ButtonVariant.Tonal -> AppTheme.colors.primary
                    ButtonVariant.Danger -> AppTheme.colors.danger
                },
                disabledContentColor = AppTheme.colors.disabledContent,
                disabledContainerColor = AppTheme.colors.disabledContainer
            )

        /**
         * Copies Material's outlined border so its width is kept and only the brush becomes a
         * solid colour. Use the same variant as outlinedButtonColors so text and border agree.
         */
        @Composable
        fun outlinedButtonBorderColors(
            enabled: Boolean = true,
            variant: ButtonVariant = ButtonVariant.Default
        ) =
            MaterialButtonDefaults.outlinedButtonBorder
                .copy(
                    brush = SolidColor(
                        if (enabled) {
                            when (variant) {
                                ButtonVariant.Default -> AppTheme.colors.buttonBorder
                                ButtonVariant.Tonal -> AppTheme.colors.primary
                                ButtonVariant.Danger -> AppTheme.colors.danger
                            }
                        } else {
                            // A disabled border ignores the variant: enabled = false with Danger
                            // still draws disabledContainer, the colour outlinedButtonColors uses
                            // for the disabled container.
                            AppTheme.colors.disabledContainer
                        }
                    )
                )

        /**
         * Color.Unspecified marks "no override": ghostButtonColors() uses buttonContent, while
         * ghostButtonColors(AppTheme.colors.danger) passes danger through unchanged.
         */
        @Composable
        fun ghostButtonColors(
            contentColor: Color = Color.Unspecified
        ) = MaterialButtonDefaults.textButtonColors(
            contentColor = if (contentColor == Color.Unspecified) AppTheme.colors.buttonContent else contentColor,
            disabledContentColor = AppTheme.colors.disabledContent
        )
    }

    internal object CheckboxDefaults {
        /**
         * Checked and unchecked disabled boxes get the same disabledContent colour; the check mark
         * colour is left to Material.
         */
        @Composable
        fun checkboxColors() =
            MaterialCheckboxDefaults.colors(
                checkedColor = AppTheme.colors.primary,
                uncheckedColor = AppTheme.colors.unselected,
                disabledCheckedColor = AppTheme.colors.disabledContent,
                disabledUncheckedColor = AppTheme.colors.disabledContent
            )
    }

    internal object RadioButtonDefaults {
        /**
         * Same scheme as checkboxColors: primary when selected, unselected otherwise, and one
         * shared colour for both disabled states.
         */
        @Composable
        fun radioColors() =
            MaterialRadioButtonDefaults.colors(
                selectedColor = AppTheme.colors.primary,
                unselectedColor = AppTheme.colors.unselected,
                disabledSelectedColor = AppTheme.colors.disabledContent,
                disabledUnselectedColor = AppTheme.colors.disabledContent
            )
    }

    internal object SwitchDefaults {
        /**
         * Only enabled states are set, so every disabled colour comes from Material's defaults;
         * the checked thumb uses onPrimary to stand out on the primary track.
         */
        @Composable
        fun switchColors() =
            MaterialSwitchDefaults.colors(
                checkedThumbColor = AppTheme.colors.onPrimary,
                checkedTrackColor = AppTheme.colors.primary,
                uncheckedThumbColor = AppTheme.colors.unselected,
                uncheckedTrackColor = AppTheme.colors.uncheckedTrack,
                uncheckedBorderColor = AppTheme.colors.outline
            )
    }

    internal object TextFieldDefaults {
        /**
         * Focused and unfocused fields share one container and text colour and differ only in
         * border; disabled text keeps fieldText, and the disabled border matches the unfocused
         * one. Labels, cursor and placeholder keep Material's defaults.
         */
        @Composable
        fun textFieldColors() =
            OutlinedTextFieldDefaults.colors(
                unfocusedContainerColor = AppTheme.colors.fieldContainer,
                focusedContainerColor = AppTheme.colors.fieldContainer,
                unfocusedBorderColor = AppTheme.colors.outline,
                focusedBorderColor = AppTheme.colors.focusedOutline,
                disabledBorderColor = AppTheme.colors.outline,
                disabledContainerColor = AppTheme.colors.disabledContainer,
                unfocusedTextColor = AppTheme.colors.fieldText,
                focusedTextColor = AppTheme.colors.fieldText,
                disabledTextColor = AppTheme.colors.fieldText
            )
    }

    // The same colour sets under the names some callers use.
    internal object Checkbox {
        @Composable
        fun colors() = CheckboxDefaults.checkboxColors()
    }

    /**
     * A getter property instead of a function, so callers write Radio.colors with no parentheses;
     * each read still builds the set again.
     */
    internal object Radio {
        val colors
            @Composable get() = RadioButtonDefaults.radioColors()
    }

    internal object Toggle {
        /**
         * Like Radio.colors, a getter that rebuilds SwitchDefaults.switchColors() on every read.
         */
        val colors
            @Composable get() = SwitchDefaults.switchColors()
    }

    internal object TextArea {
        @Composable
        fun colors() = TextFieldDefaults.textFieldColors()
    }
}
