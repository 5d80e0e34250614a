/*
 * Draws a tinted icon, a fixed gap and then text in one vertically centred row. The icon size, the
 * gap and the content description come from dimension and string resources. The icon and its
 * colour come from DrawableProperties, while the text, style, colour and line limit come from
 * TextProperties. Two previews render it with a short string and a long string, both limited to
 * two lines.
 */
package com.valsafen.android.internal.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun TextWithDrawableStart(
    modifier: Modifier = Modifier,
    drawableProperties: DrawableProperties,
    textProperties: TextProperties
) {
    // The icon is centred against the text's full height, so when the text takes two lines the
    // icon sits between them rather than beside the first line.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(drawableProperties.icon),
            contentDescription = stringResource(R.string.drawable_content_description),
            modifier = Modifier.size(dimensionResource(R.dimen.drawable_size)),
            tint = drawableProperties.color
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.drawable_padding)))
        // Text beyond maxLines is cut with an ellipsis; with the default Int.MAX_VALUE it is never
        // truncated by line count.
        Text(
            text = textProperties.text,
            color = textProperties.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = textProperties.maxLines,
            style = textProperties.textStyle
        )
    }
}

@Preview(name = "single line", showBackground = true)
@Composable
private fun TextWithDrawableStartPreview() {
    TextWithDrawableStart(
        drawableProperties = DrawableProperties(
            R.drawable.sample_icon,
            Color.Black
        ),
        textProperties = TextProperties(
            "Sample Text Sample Text ",
            AppTypography.body,
            Color.Black,
            2
        )
    )
}

/**
 * The long string wraps past two lines, so this preview shows the ellipsis case.
 */
@Preview(name = "multi line", showBackground = true)
@Composable
private fun TextWithDrawableStartPreview2() {
    TextWithDrawableStart(
        drawableProperties = DrawableProperties(
            R.drawable.sample_icon,
            Color.Black
        ),
        textProperties = TextProperties(
            "Sample Text Sample Text Sample Text Sample TextSample Text Sample TextSample Text Sample TextSample Text Sample Text",
            AppTypography.body,
            Color.Black,
            2
        )
    )
}
