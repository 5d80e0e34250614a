package com.valsafen.android.internal.contacts2

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.Tags
import com.valsafen.android.internal.slots.composeWith

// As the compiled-form files call it (Composer and changed flags passed by hand;
// buttons/CompiledFormCalls.kt): the source composable run with the composer given.
@JvmName("TagsViewCompiled")
internal fun TagsView(value: Tags, onTagClickedListener: (ContactTag) -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer) { TagsView(value, onTagClickedListener) }
