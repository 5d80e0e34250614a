package com.valsafen.android.internal.locationbluetooth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valsafen.android.internal.slots.composeWith

// PrivilegeButton as the compiled-form files call it (Composer, changed flags and defaults mask
// passed by hand; buttons/CompiledFormCalls.kt): colours come as their Long value, bit 1 of the
// defaults mask leaves the modifier at its default.
@Suppress("UNCHECKED_CAST")
@JvmName("PrivilegeButtonCompiled")
fun PrivilegeButton(
    modifier: Modifier?, text: String, iconRes: Int, contentColor: Long, borderColor: Long, onClick: Function<Unit>,
    composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    PrivilegeButton(
        modifier = if (default and 1 != 0) Modifier else modifier!!,
        text = text,
        iconRes = iconRes,
        contentColor = Color(contentColor.toULong()),
        borderColor = Color(borderColor.toULong()),
        onClick = onClick as () -> Unit,
    )
}

// ColumnScope.align as the compiled-form files call it (the scope and the modifier passed as arguments).
internal fun ColumnScope.align(modifier: Modifier, alignment: Alignment.Horizontal): Modifier =
    with(this) { modifier.align(alignment) }
