package com.valsafen.android.internal.components

import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.Composer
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
