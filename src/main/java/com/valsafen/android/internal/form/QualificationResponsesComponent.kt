/*
 * Turns a QualificationResponsesState into one of three layouts. In the replies case, each reply
 * kind is reduced to an optional title and one value line, and ReplyText draws them.
 */
package com.valsafen.android.internal.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valsafen.android.internal.buttons.FilledButtonMedium
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * The lead's qualification replies in display order; while they load a progress indicator, and
 * with none yet a button that starts qualifying.
 */
@Composable
fun QualificationResponsesComponent(state: QualificationResponsesState, onQualifyClick: () -> Unit) {
    when (state) {
        QualificationResponsesState.Loading -> CircularProgressIndicator(color = AppTheme.colors.primary)

        // With no replies yet, the button hands control back to the caller through onQualifyClick.
        QualificationResponsesState.Empty -> FilledButtonMedium(onClick = onQualifyClick, text = stringResource(R.string.qualify))

        is QualificationResponsesState.WithQualifiers -> Column(verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space8)) {
            // Choice and tag values are joined with joinToString's default separator, so ["A",
            // "B"] shows "A, B". A rating prints as a Float, such as 4.0. Only text and choice
            // replies carry a title.
            state.qualificationReplies.forEach { reply ->
                when (reply) {
                    is QualificationUiReply.ChoiceOrTextReply.TextReply -> ReplyText(reply.title, reply.text)
                    is QualificationUiReply.ChoiceOrTextReply.ChoiceReply -> ReplyText(reply.title, reply.values.joinToString())
                    is QualificationUiReply.Tags -> ReplyText(null, reply.values.joinToString())
                    is QualificationUiReply.Rating -> ReplyText(null, reply.rating.toString())
                    is QualificationUiReply.Notes -> ReplyText(null, reply.notes)
                }
            }
        }
    }
}

@Composable
private fun ReplyText(title: String?, value: String) {
    Column {
        // A null title draws no label, so tag, rating and notes replies show their value alone.
        title?.let { Text(text = it, color = AppTheme.colors.textSecondary, style = AppTypography.labelMedium) }
        Text(text = value, color = AppTheme.colors.textPrimary, style = AppTypography.bodyMedium)
    }
}
