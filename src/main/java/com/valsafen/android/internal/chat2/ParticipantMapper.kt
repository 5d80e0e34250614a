/*
 * Turns a chat API user fragment into at most one chat participant by reading its external
 * resource. The single method picks the first set kind among user, event, bot and exhibitor, and
 * builds the matching participant from its id, display name and picture URL.
 */
package com.valsafen.android.internal.chat2

import com.dravono.apps.android.chatapi.fragment.UserFragment
import com.valsafen.android.internal.contact.PersonStatus
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contact.SimpleUser

internal class ParticipantMapper @javax.inject.Inject constructor() {

    // Returns null when the user has no external resource or none of its kinds is set.
    fun toParticipant(userFragment: UserFragment): Participant? {
        val ressource = userFragment.externalRessource ?: return null

        val userParticipant = ressource.externalUser
        val event = ressource.externalEventFragment
        val bot = ressource.externalBotFragment
        val exhibitor = ressource.externalExhibitorFragment
        // Branches are tried in order, so when several kinds are set, the earlier one wins; for
        // example, a resource with both a bot and an exhibitor maps to Bot.
        return when {

            // Missing first or last names become empty strings, and status and online state are
            // fixed values rather than read from the fragment.
            userParticipant != null -> UserParticipant(
                SimpleUser(
                    userId = userParticipant.id,
                    data = SimplePersonData(
                        firstName = userParticipant.firstName.orEmpty(),
                        lastName = userParticipant.lastName.orEmpty(),
                        position = userParticipant.jobTitle,
                        company = userParticipant.organization,
                        image = userParticipant.pictureUrl,
                    ),
                    status = PersonStatus.CONNECTED,
                    isOnline = false,
                )
            )

            event != null -> Event2(
                id = event.id,
                name = event.displayName,
                image = event.pictureUrl,
            )

            bot != null -> Bot(
                id = bot.id,
                name = bot.displayName,
                image = bot.pictureUrl,
            )

            exhibitor != null -> Exhibitor(
                id = exhibitor.id,
                name = exhibitor.displayName,
                image = exhibitor.pictureUrl,
            )

            else -> null
        }
    }
}
