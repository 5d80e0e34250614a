package com.valsafen.android.internal.resources

// androidx.compose.ui.res's string resources as some files reach them under this package: the
// source composable, and StringResources as the compiled-form files call it (the Composer passed
// by hand).

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.composeWith

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

object StringResources {
    fun stringResource(id: Int, composer: Composer?, changed: Int): String =
        composeWith(composer) { androidx.compose.ui.res.stringResource(id) }

    fun formattedStringResource(id: Int, formatArgs: Array<Any>, composer: Composer?, changed: Int): String =
        composeWith(composer) { androidx.compose.ui.res.stringResource(id, *formatArgs) }
}
