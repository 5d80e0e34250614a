package com.valsafen.android.internal.multiperson

import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.Composer
import com.valsafen.android.internal.slots.composeWith
import kotlinx.collections.immutable.ImmutableList

// MultiPersonIcon as the compiled-form files call it (Composer, changed flags and defaults mask
// passed by hand; buttons/CompiledFormCalls.kt): bit 2 of the mask leaves the modifier at its default.
@JvmName("MultiPersonIconCompiled")
fun MultiPersonIcon(imageUrls: ImmutableList<String?>, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) =
    composeWith(composer) {
        MultiPersonIcon(imageUrls, if (default and 2 != 0) Modifier else modifier!!)
    }
