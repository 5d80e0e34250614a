/*
 * Draws a contact as a clickable Compose list row. ContactItemView puts a start spacer, the
 * contact's details and an optional separator in a ConstraintLayout, and hands the details to
 * ContactDetailsView. ContactDetailsView places the profile icon at the start, then the name,
 * position and company text, then a status icon only when the contact has a status, then an end
 * spacer. Constraint objects given to constrainAs are wrapped in remember, keyed on the refs they
 * use, so they are rebuilt only when those refs change. The previews build sample contacts through
 * createContact.
 */
package com.valsafen.android.internal.contacts2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dravono.apps.feature.contacts.R
import com.valsafen.android.internal.contact.ConnectionStatus
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contacts3.ConnectionContact2
import com.valsafen.android.internal.contacts3.ContactElement
import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.profileiconviews.ProfileIconView
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.components.ProfileIconWithOnlineStatusView
import com.valsafen.android.internal.components.ProfilePlaceholderText
import com.valsafen.android.internal.components.contentInAppTheme

@Composable
fun ContactDetailsView(modifier: Modifier, personProfile: ContactElement) {
    val data = personProfile.data
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (icon, details, statusIcon, endSpacer) = createRefs()
        // The barrier follows the start edges of the status icon and the end spacer, and is passed
        // with the icon ref into the details text's constraint.
        val barrier = createStartBarrier(statusIcon, endSpacer)
        // The icon is pinned to the parent's start and centred vertically by linking both its top
        // and bottom to the parent.
        ProfileIconView(
            modifier = Modifier.constrainAs(icon) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            name = data.name,
            imageUrl = data.image
        )
        ProfilePlaceholderText(
            modifier = Modifier.constrainAs(details, remember(icon, barrier) { IconConstraint(icon, barrier) }),
            name = data.name,
            position = data.position,
            companyName = data.company
        )
        // With a null status no status icon is composed. The status is read a second time inside,
        // so requireNotNull repeats the null check made here.
        if (personProfile.status != null) {
            ProfileIconWithOnlineStatusView(
                modifier = Modifier.constrainAs(statusIcon, remember(endSpacer) { EndSpacerConstraint(endSpacer) }),
                icon = requireNotNull(personProfile.status).icon
            )
        }
        // The end spacer is anchored to the parent's end with width space8, which reserves space
        // at the end edge of the row.
        Spacer(
            modifier = Modifier
                .constrainAs(endSpacer) {
                    end.linkTo(parent.end)
                }
                .width(AppDpSpacing.space8)
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF,
    heightDp = 90,
    name = "Contact details view with Status"
)
@Composable
fun ContactDetailsViewPreview1() {
    ContactDetailsView(
        Modifier,
        createContact(ConnectionStatus.CONNECTED)
    )
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF,
    heightDp = 90,
    name = "Contact details view without Status"
)
@Composable
fun ContactDetailsViewPreview2() {
    ContactDetailsView(
        Modifier,
        createContact()
    )
}

@Composable
fun ContactItemView(contactItem: ContactItem, showSeparator: Boolean, listener: (ContactItem) -> Unit) {
    // The whole row is one click target with its own remembered interaction source and a black
    // ripple. Each click passes the same contactItem to listener.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.contact_item_height))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(color = Color.Black),
                onClick = {
                    listener(contactItem)
                }
            )
    ) {
        val (startSpacer, details, separator) = createRefs()
        Spacer(
            modifier = Modifier
                .constrainAs(startSpacer) {
                    start.linkTo(parent.start)
                }
                .width(AppDpSpacing.space16)
        )
        // The details fill the layout between the start spacer and the separator refs; the
        // separator ref is passed to the constraint even when no separator is composed.
        ContactDetailsView(
            modifier = Modifier.constrainAs(
                details,
                remember(startSpacer, separator) { StartSpacerConstraint(startSpacer, separator) }
            ),
            personProfile = contactItem.personProfile
        )
        // The separator is composed only when showSeparator is true. Padding comes before
        // background, so the outline colour starts 76dp in from the separator's start edge.
        if (showSeparator) {
            Box(
                modifier = Modifier
                    .constrainAs(separator, remember(details) { DetailsConstraint(details) })
                    .height(dimensionResource(R.dimen.separator_height))
                    .padding(start = 76.dp)
                    .background(AppTheme.colors.outline)
            )
        }
    }
}

@PreviewLightDark
@Composable
fun ContactItemViewPreview1() {
    contentInAppTheme {
        // showSeparator is false here, so this preview shows a row with no separator.
        ContactItemView(createContact(ConnectionStatus.CONNECTED).contactItem(), false) {}
    }
}

/**
 * The default status of null gives a contact without a status icon, as in
 * ContactDetailsViewPreview2.
 */
internal fun createContact(status: ConnectionStatus? = null) = ConnectionContact2(
    "contactId",
    SimplePersonData("firstName", "lastName", "example", "company", null),
    status
)
