package com.valsafen.android.internal.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valsafen.android.internal.c5.asFunction
import com.valsafen.android.internal.screencontext.TitleContext
import com.valsafen.android.internal.slots.composeWith

// Design-system components as the compiled-form files call them (Composer, changed flags and
// defaults mask passed by hand; buttons/CompiledFormCalls.kt): a set bit of the defaults mask
// leaves that parameter at its default.

@JvmName("TextWithDrawableStartCompiled")
fun TextWithDrawableStart(
    modifier: Modifier?, drawableProperties: DrawableProperties, textProperties: TextProperties, composer: Composer?,
    changed: Int, default: Int
) = composeWith(composer) {
    TextWithDrawableStart(if (default and 1 != 0) Modifier else modifier!!, drawableProperties, textProperties)
}

/** BaseToastKt: the confirmation toast as its compiled-form preview (BaseToastSingletons) calls it. */
object BaseToast {
    fun ConfirmedToast(modifier: Modifier?, message: String, onDismiss: () -> Unit, composer: Composer?, changed: Int, default: Int) =
        composeWith(composer) {
            com.valsafen.android.internal.components.ConfirmedToast(if (default and 1 != 0) Modifier else modifier!!, message, onDismiss)
        }
}

/**
 * DravonoTopAppBarKt: `ScreenTopAppBar` (title, colour, context title, back, border, actions) as its compiled-form
 * preview (TopAppBarSingletons) calls it; bits 2 and 16 of the mask leave the colour and the border at their defaults.
 */
object TopAppBarKt {
    fun topAppBar(
        title: String, titleColor: Long, contextTitle: TitleContext?, onBackArrowPressed: () -> Unit,
        withBottomEdgeBorder: Boolean, actions: Function3<RowScope, Composer, Int, Unit>?, composer: Composer?,
        changed: Int, default: Int
    ) = composeWith(composer) {
        ScreenTopAppBar(
            title, if (default and 2 != 0) Color.Unspecified else Color(titleColor.toULong()), contextTitle,
            onBackArrowPressed, if (default and 16 != 0) true else withBottomEdgeBorder,
            actions?.let { asFunction<@Composable RowScope.() -> Unit>(it) }
        )
    }
}
