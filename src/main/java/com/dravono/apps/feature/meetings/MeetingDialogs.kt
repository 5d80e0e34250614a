/*
 * Provides Compose building blocks for the meeting screen's dialogs: a theme wrapper, link text, a
 * yes/no invitation dialog and a loading dialog. The dialogs hold no visibility state of their
 * own. Callers decide whether each dialog is composed and pass callbacks that decide what each
 * button does. The loading dialog loads its animation from a raw resource described by an
 * AlertAnimationSpec.
 */
package com.dravono.apps.feature.meetings

import androidx.annotation.RawRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.valsafen.android.internal.theme.AppTheme

/** The app's theme around the meeting screen's dialogs. */
@Composable
fun ConferenceTheme(content: @Composable () -> Unit) = AppTheme(content)

/** A text that opens [href] when tapped. */
data class Clickable(val text: String, val href: String)

@Composable
fun ClickableText(text: String, href: String, style: TextStyle) {
    // The URI handler is read from the composition, so links open through whatever handler the
    // surrounding screen provides. With an empty href, no click modifier is added, so the text
    // ignores taps and shows no ripple.
    val uriHandler = LocalUriHandler.current
    Text(
        text = text,
        style = style,
        modifier = if (href.isEmpty()) Modifier else Modifier.clickable { uriHandler.openUri(href) },
    )
}

/** The one-on-one invitation: [content] with "yes" (accept) and "no" (decline) buttons. */
@Composable
fun InviteAlertDialog(
    onDismissRequest: () -> Unit,
    onOkayClick: () -> Unit,
    onCancelClick: () -> Unit,
    isChangeRequested: Boolean,
    content: @Composable () -> Unit,
) {
    // A back press or an outside tap calls only onDismissRequest. The dialog stays on screen until
    // the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onOkayClick) { Text(stringResource(R.string.yes)) } },
        dismissButton = if (isChangeRequested) {
            { TextButton(onClick = onCancelClick) { Text(stringResource(R.string.no)) } }
        } else {
            // Without a requested change, only "yes" is offered, so onCancelClick cannot be
            // reached; leaving the dialog goes through onDismissRequest.
            null
        },
        text = { Column { content() } },
    )
}

/** The animation a dialog plays: a Lottie file among the raw resources. */
data class AlertAnimationSpec(@RawRes val rawRes: Int)

/**
 * Shorthand for wrapping a raw resource id. The id should name a Lottie JSON file, or the
 * composition never loads.
 */
fun alertSpec(@RawRes rawRes: Int) = AlertAnimationSpec(rawRes)

/** A dialog that cannot be dismissed, playing [animationSpec] above [text] while work goes on. */
@Composable
fun LoadingAlertDialog(text: String, animationSpec: AlertAnimationSpec) {
    /**
     * Remembered across recompositions, so the raw file is parsed once for a given spec rather
     * than on every redraw.
     */
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animationSpec.rawRes))
    /**
     * The confirm slot is empty and dismissal does nothing, so the dialog leaves the screen only
     * when the caller drops it from composition.
     */
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // composition.value is null until parsing finishes. While it is null the 96dp box
                // stays empty and only the text shows; once loaded, the animation loops without
                // end.
                LottieAnimation(composition.value, iterations = LottieConstants.IterateForever, modifier = Modifier.size(96.dp))
                Text(text)
            }
        },
    )
}
