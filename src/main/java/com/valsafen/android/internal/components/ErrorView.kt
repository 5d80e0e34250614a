package com.valsafen.android.internal.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.buttons.OutlinedButtonMedium

/**
 * Error state: an optional image, a title, an optional subtitle and, when both a button text and
 * [onClick] are given, a button that calls [onClick].
 */
@Composable
fun ErrorView(
    title: String,
    subtitle: String?,
    buttonText: String?,
    @DrawableRes imageRes: Int?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (imageRes != null && imageRes != 0) {
            Image(painter = painterResource(imageRes), contentDescription = null, modifier = Modifier.size(160.dp))
        }
        if (title.isNotEmpty()) {
            Text(text = title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        }
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        if (!buttonText.isNullOrBlank() && onClick != null) {
            OutlinedButtonMedium(onClick = onClick, text = buttonText)
        }
    }
}

/** The error view as the retry callers name its parts: the message under the title, a retry button. */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    message: String,
    title: String,
    retryTitle: String?,
    @DrawableRes imageRes: Int?,
    retryClick: () -> Unit,
) = ErrorView(title, message, retryTitle, imageRes, modifier, retryClick)
