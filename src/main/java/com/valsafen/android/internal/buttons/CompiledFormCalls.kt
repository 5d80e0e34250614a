package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valsafen.android.internal.slots.composeWith

// The buttons as the compiled-form files call them (Composer, changed flags and defaults mask
// passed by hand): each runs the source composable with that composer. A set bit of the defaults
// mask leaves that parameter at its default.

// The click handlers there are objects of kotlin.jvm.functions.Function0, the same interface as () -> Unit
// at run time.
@Suppress("UNCHECKED_CAST")
@JvmName("FilledButtonMediumCompiled")
fun FilledButtonMedium(onClick: Function<Unit>, enabled: Boolean = true, text: String, icon: Int? = null, composer: Composer?) =
    composeWith(composer) {
        FilledButtonMedium(onClick = onClick as () -> Unit, text = text, isEnabled = enabled, leadingIcon = icon)
    }

@JvmName("GhostButtonMediumCompiled")
fun GhostButtonMedium(
    modifier: Modifier?, onClick: () -> Unit, text: String, enabled: Boolean, contentColor: Long, leadingIcon: Int?,
    composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    GhostButtonMedium(
        modifier = if (default and 1 != 0) Modifier else modifier!!,
        onClick = onClick,
        text = text,
        enabled = if (default and 8 != 0) true else enabled,
        contentColor = if (default and 16 != 0) Color.Unspecified else Color(contentColor.toULong()),
        leadingIcon = if (default and 32 != 0) null else leadingIcon,
    )
}

@JvmName("FilledButtonMediumModifierCompiled")
fun FilledButtonMedium(
    modifier: Modifier?, onClick: () -> Unit, text: String, isEnabled: Boolean, leadingIcon: Int?,
    composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    FilledButtonMedium(
        modifier = if (default and 1 != 0) Modifier else modifier!!,
        onClick = onClick,
        text = text,
        isEnabled = if (default and 8 != 0) true else isEnabled,
        leadingIcon = if (default and 16 != 0) null else leadingIcon,
    )
}
