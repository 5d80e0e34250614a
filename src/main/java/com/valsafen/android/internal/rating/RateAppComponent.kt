/*
 * Lays out a rating card as a centred column: a square image, a title of at most three lines, and
 * a centred row of two buttons. ButtonLabel draws each button from the fields of one
 * ButtonProperties value. Some sizes come from dimension resources and others are fixed dp values.
 * The preview fills both buttons with theme colours and empty click handlers.
 */
package com.valsafen.android.internal.rating

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.theme2.AppTheme

/**
 * titleText goes to stringResource, so it must be a string resource id. Each ButtonProperties is
 * unpacked field by field, so ButtonLabel receives only the five fields passed below.
 */
@Composable
internal fun RateAppComponent(@StringRes titleText: Int, leftButtonProperties: ButtonProperties, rightButtonProperties: ButtonProperties) {
    // fillMaxWidth with 20.dp padding on every side leaves the content 40.dp narrower than the
    // parent; on a 360.dp-wide parent, for example, the content is 320.dp wide.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Height and width read the same dimension, so the image is square; ContentScale.Crop
        // fills that square and cuts off whatever part of the drawable does not match its aspect
        // ratio.
        Image(
            painter = painterResource(id = ResourceIds.Drawable.rateCardImage),
            modifier = Modifier
                .height(dimensionResource(id = ResourceIds.Dimen.rateCardImageSize))
                .width(dimensionResource(id = ResourceIds.Dimen.rateCardImageSize)),
            contentScale = ContentScale.Crop,
            contentDescription = "My Image",
        )
        // A fixed 10.dp gap separates the image and the title, while the gap below the title comes
        // from a dimension resource.
        Spacer(modifier = Modifier.height(10.dp))
        // Padding is applied only at the start and end; titles longer than three lines are cut off
        // after the third line, and the 20.sp size scales with the user's font setting.
        Text(
            modifier = Modifier.padding(
                start = dimensionResource(id = ResourceIds.Dimen.rateCardTextPadding),
                end = dimensionResource(id = ResourceIds.Dimen.rateCardTextPadding)
            ),
            text = stringResource(id = titleText),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            maxLines = 3,
            style = TextStyle(fontSize = 20.sp),
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = ResourceIds.Dimen.rateCardButtonSpacing)))
        // Arrangement.Center groups both buttons in the middle, and the Row adds no space between
        // them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // The left button is placed first; its imageRes field is passed to the labelImage
            // parameter.
            ButtonLabel(
                labelText = leftButtonProperties.labelText,
                textColor = leftButtonProperties.textColor,
                labelImage = leftButtonProperties.imageRes,
                backgroundColor = leftButtonProperties.backgroundColor,
                onClick = leftButtonProperties.onClick
            )
            ButtonLabel(
                labelText = rightButtonProperties.labelText,
                textColor = rightButtonProperties.textColor,
                labelImage = rightButtonProperties.imageRes,
                backgroundColor = rightButtonProperties.backgroundColor,
                onClick = rightButtonProperties.onClick
            )
        }
    }
}

/**
 * Shown only in tooling; it passes ids from ResourceIds.IntegerResourceIds for the title, labels
 * and images, and its empty onClick lambdas make taps do nothing.
 */
@Preview(showBackground = true)
@Composable
fun RateAppComponentPreview() {
    RateAppComponent(
        titleText = ResourceIds.IntegerResourceIds.rateCardTitle,
        leftButtonProperties = ButtonProperties(
            textColor = AppTheme.colors.eventCountryActiveText,
            backgroundColor = AppTheme.colors.eventCountryActiveBackground,
            labelText = ResourceIds.IntegerResourceIds.rateCardLeftLabel,
            imageRes = ResourceIds.IntegerResourceIds.rateCardLeftImage,
            onClick = {}
        ),
        rightButtonProperties = ButtonProperties(
            textColor = AppTheme.colors.actionRecommendPrimary,
            backgroundColor = AppTheme.colors.actionRecommendSecondary,
            labelText = ResourceIds.IntegerResourceIds.rateCardRightLabel,
            imageRes = ResourceIds.IntegerResourceIds.rateCardRightImage,
            onClick = {}
        ),
    )
}
