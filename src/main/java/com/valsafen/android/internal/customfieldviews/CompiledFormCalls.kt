package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

// CustomFieldFile as its compiled-form preview lambdas call it: a set bit of the defaults mask (1 modifier,
// 4 download click, 8 delete click) leaves that parameter at its default.
@JvmName("CustomFieldFileCompiled")
fun customFieldFile(
    modifier: Modifier?, fileName: String, onFileDownloadClick: (() -> Unit)?, onDeleteClick: (() -> Unit)?,
    composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    CustomFieldFile(
        modifier = if (default and 1 != 0) Modifier else modifier!!,
        fileName = fileName,
        onFileDownloadClick = if (default and 4 != 0) null else onFileDownloadClick,
        onDeleteClick = if (default and 8 != 0) null else onDeleteClick,
    )
}

/** ExpandableTextView's file facade under the name its compiled-form preview lambdas call it by. */
object SelectFieldValueConverter {
    fun expandableTextView(title: String, content: String, limitNumberOfLines: Int, composer: Composer?, changed: Int, default: Int) =
        composeWith(composer) { ExpandableTextView(title, content, limitNumberOfLines) }
}

/** UrlText's file facade under the name its compiled-form preview lambdas (UrlTextSingletons) call it by. */
object SelectFieldDomainData {
    fun UrlText(title: String, url: String, onClick: (String) -> Unit, composer: Composer?, changed: Int) =
        composeWith(composer) { com.valsafen.android.internal.customfieldviews.UrlText(title, url, onClick) }
}
