/*
 * Builds the Compose layout for a person's detail info from a PeopleViewFeaturedCard.
 * PersonInfoView stacks up to four sections in a fixed order inside one Column: biography, custom
 * fields, exhibitor membership and common connections. It skips any section whose data is empty.
 * Custom fields go through CustomFieldsView, which sends each filled field, by its subtype, to a
 * text view or a tag view. Choice values first pass through trimListToALimit, so at most five tags
 * plus one overflow tag are shown. The three previews feed the same view cards with different
 * sections emptied, so each hide rule can be seen in light and dark themes.
 */
package com.valsafen.android.internal.personinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.customfieldviews.CustomFieldTagsView
import com.valsafen.android.internal.customfieldviews.CustomFieldTextView
import com.valsafen.android.internal.customfield.FormField
import com.valsafen.android.internal.customfield.FormField.ChoiceField
import com.valsafen.android.internal.customfield.FormField.TextField
import com.valsafen.android.internal.people.ExhibitorCompact
import com.valsafen.android.internal.people.ItemId
import com.valsafen.android.internal.people.PeopleViewFeaturedCard
import com.valsafen.android.internal.people.PeopleViewFeaturedCardConnectionsNode
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.imagekey.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * displays the info part of a person
 */
@Composable
fun PersonInfoView(
    peopleViewFeaturedCard: PeopleViewFeaturedCard,
    modifier: Modifier = Modifier,
) {
    // The 16 spacing falls only between children that are actually emitted, so a hidden section
    // leaves no empty gap; every section is aligned to the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space16),
        horizontalAlignment = Alignment.Start
    ) {
        // isNullOrBlank hides both a null biography and a whitespace-only one; because null is
        // ruled out here, the !! on biographyText below cannot throw.
        if (!peopleViewFeaturedCard.biographyText.isNullOrBlank()) {
            CustomFieldTextView(
                title = stringResource(
                    R.string.biography
                ),
                value = peopleViewFeaturedCard.biographyText!!,
            )
        }
        // An empty custom field list emits nothing. A non-empty list can still emit nothing if
        // none of its fields reports a value.
        if (peopleViewFeaturedCard.customFields.isNotEmpty()) {
            CustomFieldsView(peopleViewFeaturedCard.customFields)
        }
        // Exhibitor membership is shown only when the card lists at least one exhibitor.
        if (peopleViewFeaturedCard.memberOfExhibitor.isNotEmpty()) {
            FormFieldsMemberOfExhibitor(peopleViewFeaturedCard.memberOfExhibitor)
        }
        // The gate is the reported total, not the size of commonConnectionsValue: a card with
        // total 0 but three nodes, as in the second preview, shows no connections section.
        if (peopleViewFeaturedCard.commonConnectionsTotal != 0) {
            CommonConnections(
                total = peopleViewFeaturedCard.commonConnectionsTotal,
                nodes = peopleViewFeaturedCard.commonConnectionsValue
            )
        }
    }
}

/**
 * displays the custom additional fields
 */
@Composable
fun CustomFieldsView(customFields: List<FormField>) {
    // There is no wrapper layout here, so each field's view is emitted straight into the caller's
    // Column and gets its own 16 spacing. Fields whose hasValue() is false are dropped before the
    // type check.
    customFields.forEach { field ->
        if (field.hasValue()) {
            // Only TextField and ChoiceField have a view; any other FormField subtype falls into
            // the empty else branch and renders nothing.
            when (field) {
                is TextField -> {
                    CustomFieldTextView(
                        title = field.title,
                        value = field.textValue,
                    )
                }

                is ChoiceField -> {
                    // A choice with three values, as in the previews, passes through unchanged;
                    // one with eight values becomes five values plus a "+3" overflow tag.
                    val items = trimListToALimit(field.values)
                    CustomFieldTagsView(title = field.title, items = items)
                }

                else -> {}
            }
        }
    }
}

/**
 * The first preview fills every section, so all four render in order, with two exhibitors and a
 * total of 3 connections.
 */
@PreviewLightDark
@Composable
private fun PersonInfoViewPreview() {
    contentInAppThemeForPreview {
        PersonInfoView(
            peopleViewFeaturedCard = PeopleViewFeaturedCard(
                id = ItemId.Person("id42"),
                featured = false,
                firstName = "first",
                lastName = "last",
                pictureUrl = "url",
                biographyText = "biographyText",
                countryCode = "countryCode",
                jobTitle = "job title",
                company = "company",
                customFields = listOf(
                    ChoiceField(title = "color", values = listOf("white", "blue", "red").toImmutableList()),
                    TextField(
                        title = "favorite fruit",
                        textValue = "banana",
                    )
                ),
                memberOfExhibitor = listOf(
                    ExhibitorCompact(
                        id = ItemId.Exhibitor("id0"),
                        requestForMeetingEnabled = true,
                        profilePictureUrl = "url",
                        name = "exhib1",
                    ),
                    ExhibitorCompact(
                        id = ItemId.Exhibitor("id2"),
                        requestForMeetingEnabled = true,
                        profilePictureUrl = "url",
                        name = "exhib2",
                    ),
                ),
                commonConnectionsTotal = 3,
                commonConnectionsValue = listOf(
                    PeopleViewFeaturedCardConnectionsNode(
                        id = ItemId.Person("id1"),
                        pictureUrl = "1",
                        firstName = "Exhibitor",
                        lastName = "one",
                        company = "One",
                        jobTitle = "la",
                    ),
                    PeopleViewFeaturedCardConnectionsNode(
                        id = ItemId.Person("id2"),
                        pictureUrl = "1",
                        firstName = "Exhibitor",
                        lastName = "two",
                        company = "Two",
                        jobTitle = "lu",
                    ),
                    PeopleViewFeaturedCardConnectionsNode(
                        id = ItemId.Person("id3"),
                        pictureUrl = "1",
                        firstName = "Exhibitor",
                        lastName = "three",
                        company = "three",
                        jobTitle = "three",
                    )
                )
            )
        )
    }
}

/**
 * A null biography, no exhibitors and a zero total leave only the custom fields section, even
 * though three connection nodes are supplied.
 */
@PreviewLightDark
@Composable
private fun PersonInfoViewPreview2() {
    contentInAppThemeForPreview {
        PersonInfoView(
            peopleViewFeaturedCard = PeopleViewFeaturedCard(
                id = ItemId.Person("id42"),
                featured = false,
                firstName = "first",
                lastName = "last",
                pictureUrl = "url",
                biographyText = null,
                countryCode = "countryCode",
                jobTitle = "job title",
                company = "company",
                customFields = listOf(
                    ChoiceField(title = "color", values = listOf("white", "blue", "red").toImmutableList()),
                    TextField(
                        title = "favorite fruit",
                        textValue = "banana",
                    )
                ),
                memberOfExhibitor = listOf(),
                commonConnectionsTotal = 0,
                commonConnectionsValue = listOf(
                    PeopleViewFeaturedCardConnectionsNode(
                        id = ItemId.Person("id1"),
                        pictureUrl = "1",
                        firstName = "Exhibitor",
                        lastName = "one",
                        company = "One",
                        jobTitle = "la",
                    ),
                    PeopleViewFeaturedCardConnectionsNode(
                        id = ItemId.Person("id2"),
                        pictureUrl = "1",
                        firstName = "Exhibitor",
                        lastName = "two",
                        company = "Two",
                        jobTitle = "lu",
                    ),
                    PeopleViewFeaturedCardConnectionsNode(
                        id = ItemId.Person("id3"),
                        pictureUrl = "1",
                        firstName = "Exhibitor",
                        lastName = "three",
                        company = "three",
                        jobTitle = "three",
                    )
                )
            )
        )
    }
}

/**
 * An empty custom field list hides that section, while the biography, exhibitors and connections
 * still show.
 */
@PreviewLightDark
@Composable
private fun PersonInfoViewPreview3() {
    contentInAppThemeForPreview {
        PersonInfoView(
            peopleViewFeaturedCard = PeopleViewFeaturedCard(
                id = ItemId.Person("id42"),
                featured = false,
                firstName = "first",
                lastName = "last",
                pictureUrl = "url",
                biographyText = "biographyText",
                countryCode = "countryCode",
                jobTitle = "job title",
                company = "company",
                customFields = listOf(),
                memberOfExhibitor = listOf(
                    ExhibitorCompact(
                        id = ItemId.Exhibitor("id0"),
                        requestForMeetingEnabled = true,
                        profilePictureUrl = "url",
                        name = "exhib1",
                    ),
                    ExhibitorCompact(
                        id = ItemId.Exhibitor("id2"),
                        requestForMeetingEnabled = true,
                        profilePictureUrl = "url",
                        name = "exhib2",
                    ),
                ),
                commonConnectionsTotal = 3,
                commonConnectionsValue = listOf(
                    PeopleViewFeaturedCardConnectionsNode(
                        id = ItemId.Person("id1"),
                        pictureUrl = "1",
                        firstName = "Exhibitor",
                        lastName = "one",
                        company = "One",
                        jobTitle = "la",
                    ),
                    PeopleViewFeaturedCardConnectionsNode(
                        id = ItemId.Person("id2"),
                        pictureUrl = "1",
                        firstName = "Exhibitor",
                        lastName = "two",
                        company = "Two",
                        jobTitle = "lu",
                    ),
                    PeopleViewFeaturedCardConnectionsNode(
                        id = ItemId.Person("id3"),
                        pictureUrl = "1",
                        firstName = "Exhibitor",
                        lastName = "three",
                        company = "three",
                        jobTitle = "three",
                    )
                )
            )
        )
    }
}

/**
 * keeps the first [maxVisibleItems] items and replaces the rest with a "+N more" entry
 */
@Composable
private fun trimListToALimit(items: ImmutableList<String>):
        ImmutableList<String> {
    // The comparison is strictly greater than: a list of exactly five is returned as is, and the
    // overflow tag first appears at six items, as "+1".
    return if (items.size > maxVisibleItems) {
        val trimmedList = mutableListOf<String>()
        trimmedList.addAll(items.take(maxVisibleItems))
        // The overflow text is built by concatenation rather than a plural resource. With 7 items
        // it is "+2 " followed by the localized more string. This stringResource call is why the
        // function must be @Composable.
        trimmedList.add(
            "+" + (items.size - maxVisibleItems)
                    + " " + stringResource(R.string.more)
        )
        trimmedList.toImmutableList()
    } else {
        // Lists within the cap are returned as the same instance, with no copy made.
        items
    }
}

/**
 * This shared cap sets how many choice values are shown before the remainder collapses into one
 * overflow tag.
 */
private const val maxVisibleItems = 5
private const val exhibitorOneName = "Exhibitor One"
private const val exhibitorTwoName = "Exhibitor two"
private const val featuredImageUrl =
    "https://cdn.pixabay.com/photo/2023/08/02/18/21/yoga-8165759_1280.jpg"
