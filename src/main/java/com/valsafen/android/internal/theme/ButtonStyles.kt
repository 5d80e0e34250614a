/*
 * Passes the variant, and for the border also the enabled flag, straight to theme2's
 * ComponentDefaults; leaving out the variant picks ButtonVariant.Default.
 */
package com.valsafen.android.internal.theme

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.buttons.ButtonVariant
import com.valsafen.android.internal.theme2.ComponentDefaults

/** The outlined buttons' colours and border by variant, as theme2's ComponentDefaults makes them. */
object ButtonStyles {
    object Outlined {
        @Composable
        fun colors(variant: ButtonVariant = ButtonVariant.Default) =
            ComponentDefaults.ButtonDefaults.outlinedButtonColors(variant)

        /**
         * Unlike colors, this also reads whether the button is enabled.
         */
        @Composable
        fun border(enabled: Boolean, variant: ButtonVariant = ButtonVariant.Default) =
            ComponentDefaults.ButtonDefaults.outlinedButtonBorderColors(enabled, variant)
    }
}
