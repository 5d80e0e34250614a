/*
 * Outlined pill buttons in medium and small sizes, plus entry points for callers that pass the
 * composer, changed flags and a defaults mask by hand. Each entry point runs the matching
 * composable through composeWith with that composer. A set mask bit becomes the parameter's
 * default, and the click handler is cast to () -> Unit. The changed flags are taken but not read.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valsafen.android.internal.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.ComponentDefaults

/** Inner spacing of the small buttons and of the icon-only ones (their size sets the rest). */
private val contentPaddingSmall = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
private val contentPaddingIconOnly = PaddingValues(0.dp)

fun getContentPaddingSmall() = contentPaddingSmall

/**
 * Hands out the icon-only padding, zero on every side, not contentPaddingLarge;
 * getContentPaddingRound returns the same object.
 */
fun getContentPaddingMedium() = contentPaddingIconOnly

fun getContentPaddingRound() = contentPaddingIconOnly

/** Outlined pill button of medium size, coloured by [variant]; the border follows [enabled]. */
@Composable
fun OutlinedButtonMedium(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    variant: ButtonVariant = ButtonVariant.Default,
    @DrawableRes leadingIcon: Int? = null,
) {
    // Colours depend on the variant alone, while the border takes both enabled and variant; the
    // padding is the 24 by 8 dp large set.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = pillShape,
        colors = ComponentDefaults.ButtonDefaults.outlinedButtonColors(variant),
        border = ComponentDefaults.ButtonDefaults.outlinedButtonBorderColors(enabled, variant),
        contentPadding = contentPaddingLarge,
    ) {
        MediumButton(text = text, leadingIcon = leadingIcon)
    }
}

/** Outlined pill button of small size in the default colours. */
@Composable
fun OutlinedButtonSmall(modifier: Modifier = Modifier, onClick: () -> Unit, text: String) {
    // Colours and border come from the no-argument defaults, with the 12 by 4 dp small padding.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = pillShape,
        colors = ComponentDefaults.ButtonDefaults.outlinedButtonColors(),
        border = ComponentDefaults.ButtonDefaults.outlinedButtonBorderColors(),
        contentPadding = contentPaddingSmall,
    ) {
        MediumButton(text = text, leadingIcon = null)
    }
}

// The outlined buttons as the compiled-form files call them (CompiledFormCalls.kt): a set bit of
// the defaults mask leaves that parameter at its default. Their click handlers are objects of
// kotlin.jvm.functions.Function0, the same interface as () -> Unit at run time.

object OutlinedButtonMedium {
    /**
     * Mask bits: 1 modifier, 8 enabled, 16 variant, 32 leadingIcon. For example, default = 25
     * (1+8+16) gives Modifier, enabled true and ButtonVariant.Default, and keeps the passed
     * leadingIcon. If bit 1 or 16 is clear while the modifier or variant is null, the !! throws.
     */
    fun outlinedButtonMedium(
        modifier: Modifier?, onClick: Function<Unit>, text: String, enabled: Boolean, variant: ButtonVariant?,
        leadingIcon: Int?, composer: Composer?, changed: Int, default: Int
    ) = composeWith(composer) {
        OutlinedButtonMedium(
            modifier = if (default and 1 != 0) Modifier else modifier!!,
            onClick = onClick as () -> Unit,
            text = text,
            enabled = if (default and 8 != 0) true else enabled,
            variant = if (default and 16 != 0) ButtonVariant.Default else variant!!,
            leadingIcon = if (default and 32 != 0) null else leadingIcon,
        )
    }
}

object OutlinedButtonSmall {
    /**
     * Only bit 1, the modifier, has a default here; the other arguments pass through as given.
     */
    fun outlinedButtonSmall(
        modifier: Modifier?, onClick: Function<Unit>, text: String, composer: Composer?, changed: Int, default: Int
    ) = composeWith(composer) {
        OutlinedButtonSmall(modifier = if (default and 1 != 0) Modifier else modifier!!, onClick = onClick as () -> Unit, text = text)
    }
}

object OutlinedIconOnlyButtonSmall {
    fun withDefaultColors(
        modifier: Modifier?, isEnabled: Boolean, icon: Int, onClick: Function<Unit>, composer: Composer?,
        changed: Int, default: Int
    ) = composeWith(composer) {
        // The member's own parameters have no defaults, so this named-argument call binds to
        // another withDefaultColors overload. Bit 1 again selects Modifier.
        withDefaultColors(
            modifier = if (default and 1 != 0) Modifier else modifier!!, isEnabled = isEnabled, icon = icon,
            onClick = onClick as () -> Unit
        )
    }
}

object OutlinedIconOnlyButtonLarge {
    fun Content(modifier: Modifier?, onClick: Function<Unit>, icon: Int, composer: Composer?, changed: Int, default: Int) =
        composeWith(composer) {
            OutlinedIconOnlyButtonLarge(
                modifier = if (default and 1 != 0) Modifier else modifier!!, onClick = onClick as () -> Unit, icon = icon
            )
        }
}

/**
 * Draws OutlinedTonalIconOnlyButton; only bit 1, the modifier, has a default.
 */
@JvmName("OutlinedTonalIconOnlyButtonSmallCompiled")
fun OutlinedTonalIconOnlyButtonSmall(
    modifier: Modifier?, onClick: Function<Unit>, icon: Int, composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    OutlinedTonalIconOnlyButton(modifier = if (default and 1 != 0) Modifier else modifier!!, onClick = onClick as () -> Unit, icon = icon)
}
