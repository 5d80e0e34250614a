package com.valsafen.android.internal.form

import com.valsafen.android.internal.slots.Composer
import com.valsafen.android.internal.slots.composeWith
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

// As the compiled-form files call it (Composer and changed flags passed by hand;
// buttons/CompiledFormCalls.kt): the source composable run with the composer given.
@JvmName("MultiSelectQuestionComponentCompiled")
fun MultiSelectQuestionComponent(
    text: String, options: ImmutableList<SelectOptionData>, selectedOptions: ImmutableSet<String>,
    onCheckedChange: (String, Boolean) -> Unit, composer: Composer?, changed: Int
) = composeWith(composer) { MultiSelectQuestionComponent(text, options, selectedOptions, onCheckedChange) }
