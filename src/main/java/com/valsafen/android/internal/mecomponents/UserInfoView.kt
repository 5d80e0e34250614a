/*
 * Renders one user summary row with ConstraintLayout: a profile icon at the start, a name,
 * position and company block in the middle, and an optional round mask indicator followed by an
 * arrow at the end. A start barrier over the indicator and the arrow bounds the width of the
 * middle block. The three previews pass sample person data for a normal case, a case with long
 * text, and a case with missing position and company.
 */
package com.valsafen.android.internal.mecomponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.person.NameAndPosition
import com.valsafen.android.internal.profileiconviews.ProfileIconView as ProfileIconViews
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme2.AppDpSpacing

@Preview(name = "with complete userInfo", showBackground = true)
@Composable
private fun UserInfoPreview() {
    UserInfoView(
        personData = SimplePersonData(
            "Contoso ",
            "Contoso",
            "Contoso Position",
            "Contoso",
            null
        ),
        showMaskIndicator = true
    )
}

@Preview(name = "with complete userInfo and long name", showBackground = true)
@Composable
private fun UserInfoPreview2() {
    UserInfoView(
        personData = SimplePersonData(
            "Contoso Contoso",
            "Contoso Contoso Contoso",
            "Contoso Position Contoso Contoso Contoso Contoso",
            "Contoso Contoso ContosoContosoContosoContoso",
            null
        ),
        showMaskIndicator = true
    )
}

@Preview(
    name = "with company name and position null and mask indicator false",
    showBackground = true
)
@Composable
private fun UserInfoPreview3() {
    // Null position and company here show the placeholder strings. A false showMaskIndicator
    // leaves only the arrow at the end of the row.
    UserInfoView(
        personData = SimplePersonData(
            "Contoso Contoso",
            "Contoso Contoso Contoso",
            null,
            null,
            null
        ),
        showMaskIndicator = false
    )
}

/**
 * Every parameter has a default. With a null personData, the icon and the name get empty strings,
 * and position and company fall back to placeholders.
 */
@Composable
fun UserInfoView(
    modifier: Modifier = Modifier,
    personData: SimplePersonData? = null,
    showMaskIndicator: Boolean = false
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = AppDpSpacing.space16, top = AppDpSpacing.space8, bottom = AppDpSpacing.space8)
    ) {
        // The maskIndicator ref is created even when its Box is not composed, so the barrier can
        // always name it.
        val (iconView, nameView, maskIndicator, arrowIcon) = createRefs()

        // Keeps the name block clear of the trailing indicator and arrow
        val startBarrier = createStartBarrier(maskIndicator, arrowIcon)

        // The icon is pinned to the start, and its top and bottom links center it vertically in
        // the row.
        ProfileIconViews(
            Modifier.constrainAs(iconView) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            personData?.name.orEmpty(),
            personData?.image
        )

        // A null name becomes an empty string, while a null position or company is replaced by a
        // placeholder resource string.
        NameAndPosition(
            Modifier.constrainAs(nameView) {
                top.linkTo(parent.top)
                start.linkTo(iconView.end)
                end.linkTo(startBarrier)
                bottom.linkTo(parent.bottom)
                // fillToConstraints stretches the block from the icon's end to the barrier. Long
                // text, as in the second preview, is then limited to that span and does not run
                // under the trailing items.
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            personData?.name.orEmpty(),
            personData?.position
                ?: stringResource(id = R.string.position_placeholder),
            personData?.company
                ?: stringResource(id = R.string.company_placeholder)
        )

        if (showMaskIndicator) {
            // Padding comes before size, so the colored circle keeps the space16 size and the 4
            // end gap sits between it and the arrow.
            Box(
                modifier = Modifier.constrainAs(maskIndicator) {
                    top.linkTo(parent.top)
                    end.linkTo(arrowIcon.start)
                    bottom.linkTo(parent.bottom)
                }
                    .padding(end = AppDpSpacing.space4)
                    .size(AppDpSpacing.space16)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.mask_indicator))
            )
        }

        // The parent sets no end padding, so the arrow's own end padding is the only gap at the
        // row's end.
        Image(
            modifier = Modifier.constrainAs(arrowIcon) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }.padding(end = AppDpSpacing.space4),
            painter = painterResource(id = R.drawable.ic_arrow),
            contentDescription = stringResource(id = R.string.arrow_content_description)
        )
    }
}
