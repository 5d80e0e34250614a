package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.composeWith

// The thumb as the compiled-form files call it (Composer, changed flags and defaults mask passed
// by hand; buttons/CompiledFormCalls.kt): bit 8 of the mask leaves the indicator at its default.
// A composable (Int) -> Unit in compiled form is a function of (Int, Composer, Int).
@Suppress("UNCHECKED_CAST")
@JvmName("ThumbCompiled")
internal fun Thumb(
    scope: BoxWithConstraintsScope, firstVisibleItemIndex: Int, thumbProperties: ThumbProperties,
    indicatorContent: Function3<Int, Composer, Int, Unit>?, composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    Thumb(
        scope, firstVisibleItemIndex, thumbProperties,
        if (default and 8 != 0) null else indicatorContent as (@Composable (Int) -> Unit)?
    )
}
