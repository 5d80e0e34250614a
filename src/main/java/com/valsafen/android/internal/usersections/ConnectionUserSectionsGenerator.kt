package com.valsafen.android.internal.usersections

import com.valsafen.android.internal.person.FeedItem
import com.valsafen.android.internal.person.generators.ContactSectionGenerator
import com.valsafen.android.internal.person.generators.DetailsCardGenerator
import com.valsafen.android.internal.profile.ConnectionUserData
import javax.inject.Inject

/**
 * Builds the profile cards of a connected user: header and requests as for any user, then the
 * private details they share with connections, the connection card and About Me.
 */
internal class ConnectionUserSectionsGenerator @Inject constructor(
    private val publicUserSectionsGenerator: PublicUserSectionsGenerator,
    private val detailsCardGenerator: DetailsCardGenerator,
    private val contactSectionGenerator: ContactSectionGenerator,
) {
    fun generate(connectionUser: ConnectionUserData): List<FeedItem> = buildList {
        val publicUser = connectionUser.publicUserData
        add(publicUserSectionsGenerator.createGeneralSection(publicUser.getPublicPerson().getPersonInfo(), false))
        addAll(publicUserSectionsGenerator.createRequestSections(publicUser))
        publicUserSectionsGenerator.createCommonConnectionsSection(publicUser)?.let { add(it) }
        detailsCardGenerator.createCardIfVisible(connectionUser.personInterface, null)?.let { add(it) }
        add(contactSectionGenerator.create(connectionUser.connection.getConnectionInfo()))
        publicUserSectionsGenerator.createAboutMeSection(publicUser.getPublicPerson())?.let { add(it) }
    }
}
