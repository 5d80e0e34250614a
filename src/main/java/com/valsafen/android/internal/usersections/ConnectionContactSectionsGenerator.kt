package com.valsafen.android.internal.usersections

import com.valsafen.android.internal.person.FeedItem
import com.valsafen.android.internal.person.generators.ContactSectionGenerator
import com.valsafen.android.internal.person.generators.DetailsCardGenerator
import com.valsafen.android.internal.profile.ConnectionContactData
import javax.inject.Inject

/**
 * Builds the profile cards of a contact (a scanned or added person without an account): header,
 * details with the scanned business card, the connection card and About Me.
 */
internal class ConnectionContactSectionsGenerator @Inject constructor(
    private val publicUserSectionsGenerator: PublicUserSectionsGenerator,
    private val detailsCardGenerator: DetailsCardGenerator,
    private val contactSectionGenerator: ContactSectionGenerator,
) {
    fun generate(contact: ConnectionContactData): List<FeedItem> = buildList {
        add(publicUserSectionsGenerator.createGeneralSection(contact.publicPersonData.getPersonInfo(), false))
        detailsCardGenerator.createCardIfVisible(contact.personInterface, contact.scannedCardUrl)?.let { add(it) }
        add(contactSectionGenerator.create(contact.connection.getConnectionInfo()))
        publicUserSectionsGenerator.createAboutMeSection(contact.publicPersonData)?.let { add(it) }
    }
}
