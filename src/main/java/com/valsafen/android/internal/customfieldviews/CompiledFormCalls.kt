package com.valsafen.android.internal.customfieldviews

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valsafen.android.internal.slots.Composer
import com.valsafen.android.internal.slots.composeWith

// TagView as the compiled-form files call it (Composer, changed flags and defaults mask passed by
// hand; buttons/CompiledFormCalls.kt): colours come as their Long value, a set bit of the defaults
// mask leaves that parameter at its default.
@Suppress("UNCHECKED_CAST")
@JvmName("TagViewCompiled")
fun TagView(
    text: String, modifier: Modifier?, contentColor: Long, backgroundColor: Long, trailingIconRes: Int?,
    onClickListener: Function<Unit>?, composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    TagView(
        text = text,
        modifier = if (default and 2 != 0) Modifier else modifier!!,
        contentColor = if (default and 4 != 0) Color.Unspecified else Color(contentColor.toULong()),
        backgroundColor = if (default and 8 != 0) Color.Unspecified else Color(backgroundColor.toULong()),
        trailingIconRes = if (default and 16 != 0) null else trailingIconRes,
        onClickListener = if (default and 32 != 0) null else onClickListener as (() -> Unit)?,
    )
}
