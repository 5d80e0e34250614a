/*
 * Renders one person row as Compose UI: a clickable column holding the person's basic details with
 * chat, call and video actions, an optional featured-card info block, and either a divider or a
 * small spacer at the bottom. A tap on the row reports the SimpleEventPerson, while each action
 * button is wrapped into a PersonAction before it reaches the caller. showPersonRowContent is the
 * public entry and only forwards to the private PersonRowContentView. The previews exercise just
 * the spacer and divider pieces.
 */
package com.valsafen.android.internal.peoplecard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.contact.PersonDetailsWithPeopleViewFeaturedCard
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.personinfo.personInfoView
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

/**
 * Holds no state of its own apart from the remembered interaction source; both callbacks are
 * passed straight through, so the caller decides what a tap or an action does.
 */
@Composable
private fun PersonRowContentView(
    personDetailsWithPeopleViewFeaturedCard: PersonDetailsWithPeopleViewFeaturedCard,
    showVerticalDivider: Boolean,
    onClicked: (SimpleEventPerson) -> Unit,
    onActionButtonClicked : (PersonAction) -> Unit
) {
    val person = personDetailsWithPeopleViewFeaturedCard.simpleEventPersonValue
    // The whole column is the click target, so taps on the info block and the bottom divider also
    // report the person; remembering the MutableInteractionSource keeps one source for the ripple
    // across recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = {
                    onClicked.invoke(personDetailsWithPeopleViewFeaturedCard.simpleEventPersonValue)
                }
            )
            .padding(top = AppDpSpacing.space16),
        verticalArrangement = Arrangement
            .spacedBy(
                AppDpSpacing.space16
            ),
        horizontalAlignment = CenterHorizontally
    ) {
        // Each button callback builds a new PersonAction from the same person, so a single handler
        // tells chat, voice call and video call apart by subtype.
        personBasicDetailsView(
            person.data,
            person.status,
            person.isOnline,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppDpSpacing.space16,
                    end = AppDpSpacing.space16
                ),
            onChatClicked = {
                onActionButtonClicked.invoke(PersonAction.ChatClicked(person))
            },
            onCallClicked = {
                onActionButtonClicked.invoke(PersonAction.CallClicked(person))
            },
            onVideoClicked = {
                onActionButtonClicked.invoke(PersonAction.VideoCallClicked(person))
            }
        )


        // When the featured card has no content the info block is skipped, and the column then
        // holds only the details and the bottom element, still spaced by space16.
        if (personDetailsWithPeopleViewFeaturedCard.peopleViewFeaturedCardValue.hasContent()) {
            personInfoView(
                personCardInfo = personDetailsWithPeopleViewFeaturedCard.peopleViewFeaturedCardValue,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.person_row_start_padding),
                        end = AppDpSpacing.space16
                    )
            )
        }

        // The divider is inset by person_row_start_padding, the same start inset as the info
        // block, so the two line up; without a divider a space2-high spacer still closes the row.
        if (showVerticalDivider) {
            VerticalDivider(
                Modifier.padding(
                    start = dimensionResource(R.dimen.person_row_start_padding),
                )
            )
        } else {
            Spacer(
                Modifier.height(AppDpSpacing.space2)
            )
        }
    }
}


/**
 * Previews only the spacer that is used when showVerticalDivider is false, inside the preview
 * theme.
 */
@Composable
@Preview
private fun PersonRowContentViewPreview() {
    contentInAppThemeForPreview {
        Spacer(
            Modifier.height(AppDpSpacing.space2)
        )

    }
}


@Composable
@Preview
private fun PersonRowContentViewPreview2() {
    contentInAppThemeForPreview {
        // A 200dp-high Row gives the divider a bounded box to draw in, though the divider sets its
        // own height.
        Row(modifier = Modifier.fillMaxWidth().height(200.dp)) {
            VerticalDivider(Modifier)
        }
    }
}


@Composable
@Preview
private fun PersonRowContentViewPreview3() {
    contentInAppThemeForPreview {
        Row(modifier = Modifier.fillMaxWidth().height(200.dp)) {
            // Both dividers ask for fillMaxWidth inside the same Row, so this preview shows how
            // the Row shares its width between them.
            VerticalDivider(Modifier)
            VerticalDivider(Modifier)
        }
    }
}

/**
 * Draws a horizontal bar that is full width, divider_height thick and filled with the theme's
 * divider color; the caller's modifier comes first, so any padding it carries insets the bar.
 */
@Composable
private fun VerticalDivider(modifier: Modifier) {
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.divider_height))
            .background(AppTheme.colors.divider)
    )
}

// Entry point for the view holder, which is declared in another file.
@Composable
fun showPersonRowContent(
    personDetailsWithPeopleViewFeaturedCard: PersonDetailsWithPeopleViewFeaturedCard,
    showVerticalDivider: Boolean,
    onClicked: (SimpleEventPerson) -> Unit,
    onActionButtonClicked: (PersonAction) -> Unit
) = PersonRowContentView(personDetailsWithPeopleViewFeaturedCard, showVerticalDivider, onClicked, onActionButtonClicked)
