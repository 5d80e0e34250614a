package com.valsafen.android.internal.multiperson

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.composeWith
import kotlinx.collections.immutable.ImmutableList

// MultiPersonIcon as the compiled-form files call it (Composer, changed flags and defaults mask
// passed by hand; buttons/CompiledFormCalls.kt): bit 2 of the mask leaves the modifier at its default.
@JvmName("MultiPersonIconCompiled")
fun MultiPersonIcon(imageUrls: ImmutableList<String?>, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) =
    composeWith(composer) {
        MultiPersonIcon(imageUrls, if (default and 2 != 0) Modifier else modifier!!)
    }

// The single icon and the two groups as the previews call them in compiled form: bit 2 of the mask
// leaves the modifier at its default.
@JvmName("showSingleIconCompiled")
internal fun showSingleIcon(imageUrl: String?, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) =
    composeWith(composer) { SingleIcon(imageUrl, if (default and 2 != 0) Modifier else modifier!!) }

@JvmName("showGroupOfTwoIconCompiled")
internal fun showGroupOfTwoIcon(imageUrls: ImmutableList<String?>, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) =
    composeWith(composer) { GroupOfTwoIcon(imageUrls, if (default and 2 != 0) Modifier else modifier!!) }

@JvmName("showGroupOfThreeIconCompiled")
internal fun showGroupOfThreeIcon(imageUrls: ImmutableList<String?>, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) =
    composeWith(composer) { GroupOfThreeIcon(imageUrls, if (default and 2 != 0) Modifier else modifier!!) }
