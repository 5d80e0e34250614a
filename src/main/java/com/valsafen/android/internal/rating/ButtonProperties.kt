package com.valsafen.android.internal.rating

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** One button of the rating card: its label, the image before it, its colours and what a tap does. */
internal data class ButtonProperties(
    @StringRes val labelText: Int,
    val textColor: Color,
    @DrawableRes val imageRes: Int,
    val backgroundColor: Color,
    val onClick: () -> Unit,
)

/** ButtonProperties under the names the rating steps give its parts (text, emoji, content colour). */
internal fun ButtonProperties(
    backgroundColor: Color,
    contentColor: Color,
    @StringRes text: Int,
    @DrawableRes emoji: Int,
    onClick: () -> Unit,
) = ButtonProperties(labelText = text, textColor = contentColor, imageRes = emoji, backgroundColor = backgroundColor, onClick = onClick)

/** A rounded pill with the image and the label, tappable as a whole. */
@Composable
internal fun ButtonLabel(
    @StringRes labelText: Int,
    textColor: Color,
    @DrawableRes labelImage: Int,
    backgroundColor: Color,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(4.dp)
            .background(backgroundColor, RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(labelImage), contentDescription = null)
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = stringResource(labelText), color = textColor)
    }
}
