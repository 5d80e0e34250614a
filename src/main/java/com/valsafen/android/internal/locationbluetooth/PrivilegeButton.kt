/*
 * Draws a full-width outlined button with a 1dp border in borderColor and a row holding a 16dp
 * icon, an 8dp gap and a centred label. The icon and the label are both coloured with
 * contentColor. A click runs the caller's onClick with nothing in between. A private preview draws
 * the button with sample text, the privilege icon and fixed colours.
 */
package com.valsafen.android.internal.locationbluetooth

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme2.AppTypography

/**
 * The caller's modifier comes first in the chain, and fillMaxWidth and a 48dp minimum height are
 * added after it.
 */
@Composable
fun PrivilegeButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int,
    contentColor: Color,
    borderColor: Color,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
        shape = RoundedCornerShape(45),
        border = BorderStroke(
            width = 1.dp,
            color = borderColor
        ),
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(16.dp, 16.dp),
            tint = contentColor,
        )
        // A fixed gap keeps the icon and the label apart.
        Spacer(
            modifier = Modifier.width(8.dp),
        )
        Text(
            text = text,
            color = contentColor,
            textAlign = TextAlign.Center,
            style = AppTypography.labelLarge,
        )
    }
}

@Preview
@Composable
private fun PrivilegeButtonPreview() {
    // Sample values used only for previewing in the editor.
    PrivilegeButton(
        text = "test text",
        iconRes = R.drawable.ic_privilege,
        contentColor = Color.Black,
        borderColor = Color.Gray,
        onClick = {},
    )
}
