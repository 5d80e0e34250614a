package com.valsafen.android.internal.customfieldviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * A custom field's [title] in the secondary text colour, with the field's [content] below it.
 */
@Composable
fun CustomFieldTitleWithContent(title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space4)) {
        Text(text = title, color = AppTheme.colors.textSecondary, style = AppTypography.labelMedium)
        content()
    }
}

// As the compiled-form files call it (content already in compiled form, Composer and changed flags
// passed by hand; buttons/CompiledFormCalls.kt): the source composable run with the composer given.
@JvmName("CustomFieldTitleWithContentCompiled")
fun CustomFieldTitleWithContent(title: String, content: (Composer, Int) -> Any?, composer: Composer?, changed: Int) =
    composeWith(composer) {
        CustomFieldTitleWithContent(title) { content(currentComposer, 0) }
    }
