/*
 * Holds three fixed composable blocks that each call showPersonRowContent once with hard-coded
 * sample person data. The blocks differ only in the person's position, company and isInFeed flag
 * and in how full the PeopleViewFeaturedCard is. Together they range from a bare name row to a row
 * with every featured-card section filled. Every block passes isAppEvent = false and empty contact
 * and message callbacks, so taps do nothing. No block reads outside state, so each draws the same
 * content each time it runs.
 */
package com.valsafen.android.internal.peoplecard

import androidx.compose.runtime.Composable
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.contact.ConnectionSummary
import com.valsafen.android.internal.contact.ExhibitorMinimalInfo
import com.valsafen.android.internal.contact.PeopleViewFeaturedCard
import com.valsafen.android.internal.contact.PersonDetailsWithPeopleViewFeaturedCard
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.customfield.FormField
import kotlinx.collections.immutable.persistentListOf

/**
 * Each lambda is a val of an object, so it is built once, when the object is first accessed, and
 * the same instance is handed out on every later read.
 */
internal object ComposableSingletons {
    /**
     * Shows the minimal case: only a first and last name, with position, company, avatar and badge
     * null. isInFeed is true, and the featured card has no summary, empty lists and a connection
     * count of 0.
     */
    val lambda1Content: @Composable () -> Unit = {
        showPersonRowContent(
            personInfo = PersonDetailsWithPeopleViewFeaturedCard(
                person = SimpleEventPerson(
                    id = "personId",
                    uuid = null,
                    context = PersonContext.Community(communityId = "communityId"),
                    personData = SimplePersonData(
                        firstName = "FirstName",
                        lastName = "LastName",
                        position = null,
                        company = null,
                        avatarUrl = null
                    ),
                    badge = null,
                    isInFeed = true,
                    metaData = null,
                    salesReps = null
                ),
                peopleViewFeaturedCard = PeopleViewFeaturedCard(
                    summary = null,
                    productsAndServices = emptyList(),
                    relatedExhibitors = emptyList(),
                    commonConnections = emptyList(),
                    commonConnectionNo = 0
                )
            ),
            isAppEvent = false,
            onContactClicked = {},
            onMessageClicked = {}
        )
    }

    /**
     * Same person as the first block, but with position and company filled in and isInFeed set to
     * false. Setting both changes at once means this block alone shows their combined effect, and
     * the featured card stays empty.
     */
    val lambda2Content: @Composable () -> Unit = {
        showPersonRowContent(
            personInfo = PersonDetailsWithPeopleViewFeaturedCard(
                person = SimpleEventPerson(
                    id = "personId",
                    uuid = null,
                    context = PersonContext.Community(communityId = "communityId"),
                    personData = SimplePersonData(
                        firstName = "FirstName",
                        lastName = "LastName",
                        position = "position",
                        company = "Company",
                        avatarUrl = null
                    ),
                    badge = null,
                    isInFeed = false,
                    metaData = null,
                    salesReps = null
                ),
                peopleViewFeaturedCard = PeopleViewFeaturedCard(
                    summary = null,
                    productsAndServices = emptyList(),
                    relatedExhibitors = emptyList(),
                    commonConnections = emptyList(),
                    commonConnectionNo = 0
                )
            ),
            isAppEvent = false,
            onContactClicked = {},
            onMessageClicked = {}
        )
    }

    /**
     * Fills every featured-card section: a summary, two productsAndServices fields (one text field
     * and one choice field with two options), one related exhibitor and one common connection.
     * commonConnectionNo is 1 here, matching the single entry in commonConnections. isInFeed is
     * true again, as in the first block.
     */
    val lambda3Content: @Composable () -> Unit = {
        showPersonRowContent(
            personInfo = PersonDetailsWithPeopleViewFeaturedCard(
                person = SimpleEventPerson(
                    id = "personId",
                    uuid = null,
                    context = PersonContext.Community(communityId = "communityId"),
                    personData = SimplePersonData(
                        firstName = "FirstName",
                        lastName = "LastName",
                        position = "position",
                        company = "Company",
                        avatarUrl = null
                    ),
                    badge = null,
                    isInFeed = true,
                    metaData = null,
                    salesReps = null
                ),
                peopleViewFeaturedCard = PeopleViewFeaturedCard(
                    summary = "This is not autobiography but biography",
                    productsAndServices = listOf(
                        FormField.TextField2(title = "title", value = "nice"),
                        FormField.ChoiceField(
                            title = "title",
                            selectedOptions = persistentListOf("One", "two")
                        )
                    ),
                    relatedExhibitors = listOf(
                        ExhibitorMinimalInfo(
                            id = "Exhibitor One",
                            logoUrl = null
                        )
                    ),
                    commonConnections = listOf(
                        ConnectionSummary.CommonConnection(
                            connectionName = "J",
                            connectionUrl = null
                        )
                    ),
                    commonConnectionNo = 1
                )
            ),
            isAppEvent = false,
            onContactClicked = {},
            onMessageClicked = {}
        )
    }
}
