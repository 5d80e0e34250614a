package com.valsafen.android.internal.res

// Renamed names of androidx.compose.ui.res (Compose UI 1.6.0). Members that take a Composer and
// changed flags are the compiled form of the real composable.

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.dimensionResource as realDimensionResource
import androidx.compose.ui.res.stringResource as realStringResource
import com.valsafen.android.internal.slots.composeWith

@JvmName("dimensionResourceCompiled")
fun dimensionResource(id: Int, composer: Composer?, changed: Int): Dp =
    composeWith(composer) { realDimensionResource(id) }

/** StringResources_androidKt: d = stringResource, in compiled form. */
object StringResources_androidKt {
    fun d(id: Int, composer: Composer?, changed: Int): String = composeWith(composer) { realStringResource(id) }
}
