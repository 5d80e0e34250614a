/*
 * Draws a user profile header as a column of a name and an optional position and company, plus a
 * row that holds one status icon image. ProfileDetailsView sends each line through the private
 * UserInfoText, so every line is cut to one line the same way. The previews cover the name-only,
 * name-and-company and full cases, plus an icon taken from the CONNECTED value of RequestStatus.
 */
package com.valsafen.android.internal.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.contact.PersonStatus as RequestStatus
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun ProfileDetailsView(
    modifier: Modifier = Modifier,
    name: String,
    position: String?,
    company: String?
) {
    // The padding is uneven: 16dp before the text and 8dp after it.
    Column(
        modifier = modifier.padding(start = 16.dp, end = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The name is shown even when it is blank, so the column always has at least this one row.
        UserInfoText(
            text = name,
            color = AppTheme.colors.textPrimary,
            textStyle = AppTypography.displaySmall
        )

        // isNullOrBlank hides null, empty and whitespace-only values, so a position of " " adds no
        // empty row.
        if (!position.isNullOrBlank()) {
            UserInfoText(
                text = position,
                color = AppTheme.colors.textSecondary,
                textStyle = AppTypography.titleLargeBold
            )
        }

        if (!company.isNullOrBlank()) {
            UserInfoText(
                text = company, color = AppTheme.colors.textSecondary,
                textStyle = AppTypography.titleLarge
            )
        }
    }
}

@Composable
@Preview(
    backgroundColor = 0xFFFFFF,
    showBackground = true,
    name = "ProfileDetailsView with only name"
)
fun ProfileDetailsViewPreview() {
    // company is an empty string rather than null, which checks that the blank test also hides it.
    ProfileDetailsView(
        name = "Test",
        position = null,
        company = ""
    )
}

@Composable
@Preview(
    backgroundColor = 0xFFFFFF,
    showBackground = true,
    name = "ProfileDetailsView with name and company"
)
fun ProfileDetailsViewPreview2() {
    ProfileDetailsView(
        name = "Test 1",
        position = null,
        company = "Acme"
    )
}

@Composable
@Preview(
    backgroundColor = 0xFFFFFF,
    showBackground = true,
    name = "ProfileDetailsView with name, position and company"
)
fun ProfileDetailsViewPreview3() {
    ProfileDetailsView(
        name = "Test 3",
        position = "Dev",
        company = "Acme 2"
    )
}

@Composable
fun ProfileStatusView(modifier: Modifier = Modifier, @DrawableRes statusIcon: Int) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = statusIcon),
            contentDescription = null
        )
    }
}

@Preview
@Composable
fun ProfileStatusViewPreview() {
    // RequestStatus is the local alias of PersonStatus.
    ProfileStatusView(statusIcon = RequestStatus.CONNECTED.icon)
}

// Single-line text, cut off when it does not fit
@Composable
private fun UserInfoText(
    text: String,
    color: Color,
    textStyle: TextStyle
) {
    // The explicit color takes precedence over any color set in textStyle, so callers choose the
    // color apart from the typography.
    Text(
        text = text,
        color = color,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle
    )
}
