package com.valsafen.android.internal.customfieldviews

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * A text custom field: its [title] above its [value].
 */
@Composable
fun CustomFieldTextView(title: String, value: String) {
    CustomFieldTitleWithContent(title) {
        Text(text = value, color = AppTheme.colors.textPrimary, style = AppTypography.bodyMedium)
    }
}

// As the compiled-form files call it (buttons/CompiledFormCalls.kt): the source composable run with
// the composer given.
@JvmName("CustomFieldTextViewCompiled")
fun CustomFieldTextView(title: String, value: String, composer: Composer?, changed: Int) =
    composeWith(composer) { CustomFieldTextView(title, value) }
