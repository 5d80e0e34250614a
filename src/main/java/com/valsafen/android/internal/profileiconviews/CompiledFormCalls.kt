package com.valsafen.android.internal.profileiconviews

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.slots.asComposable
import com.valsafen.android.internal.slots.composeWith

// The profile icons as the compiled-form files call them (Composer, changed flags and defaults mask
// passed by hand; buttons/CompiledFormCalls.kt): a set bit of the defaults mask leaves that
// parameter at its default; a composable lambda comes in compiled form, (Composer, changed flags).

@JvmName("baseProfileIconViewCompiled")
fun baseProfileIconView(
    modifier: Modifier, imageUrl: String?, profileIconSize: Int, placeholderContent: (Composer, Int) -> Unit,
    composer: Composer?, changed: Int
) = composeWith(composer) {
    baseProfileIconView(modifier, imageUrl, profileIconSize, asComposable(placeholderContent))
}

@JvmName("circleProfileIconViewWithResizableTextCompiled")
fun circleProfileIconViewWithResizableText(
    viewSize: Int, text: String, imageUrl: String?, modifier: Modifier?, composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    circleProfileIconViewWithResizableText(viewSize, text, imageUrl, if (default and 8 != 0) Modifier else modifier!!)
}

/** Modifier.size as the compiled-form files call it: the Dp as its Float value. */
internal fun Modifier.size(value: Float): Modifier = size(Dp(value))
