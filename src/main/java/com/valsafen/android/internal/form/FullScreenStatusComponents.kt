package com.valsafen.android.internal.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valsafen.android.internal.buttons.FilledButtonMedium
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * The form screens' full-screen states, drawn in the middle of the screen's box: a progress
 * indicator while loading, and an error message with a retry button.
 */
object FullScreenStatusComponents {

    @Composable
    fun BoxScope.FullScreenProgress() {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = AppTheme.colors.primary)
    }

    @Composable
    fun BoxScope.FullScreenError(message: String, onRetry: () -> Unit) {
        Column(
            modifier = Modifier.align(Alignment.Center).padding(AppDpSpacing.space24),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space16),
        ) {
            Text(text = message, color = AppTheme.colors.textPrimary, style = AppTypography.bodyMedium, textAlign = TextAlign.Center)
            FilledButtonMedium(onClick = onRetry, text = stringResource(R.string.retry))
        }
    }

    // As the compiled-form previews call them (receiver, Composer and changed flags passed by hand;
    // buttons/CompiledFormCalls.kt): the source composables run with the composer given.
    @JvmName("FullScreenProgressCompiled")
    fun FullScreenProgress(scope: BoxScope, composer: Composer?, changed: Int) =
        composeWith(composer) { with(scope) { FullScreenProgress() } }

    @JvmName("FullScreenErrorCompiled")
    fun FullScreenError(scope: BoxScope, message: String, onRetry: () -> Unit, composer: Composer?, changed: Int) =
        composeWith(composer) { with(scope) { FullScreenError(message, onRetry) } }
}
