/*
 * Builds the data for a person's profile screen as a Flow, choosing a loading path by the kind of
 * person entity. Event persons are combined with meeting cards, contacts are observed as
 * connections, and users are fetched alongside optional self custom fields. Builder methods turn
 * repository data into a PersonProfile of section cards, sorting non-self cards by view type and
 * attaching connection info where there is one. The facade passes itself into the wrapping flow
 * classes it creates, and many of its members are internal rather than private so those classes
 * can reach them.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.meeting5.MeetingRatePromptResolver
import com.valsafen.android.internal.meeting5.UserMeetingDataProvider
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.profile.ConnectionContactData
import com.valsafen.android.internal.profile.ConnectionInfoWithQualificationEvents
import com.valsafen.android.internal.profile.ConnectionUserData
import com.valsafen.android.internal.profile.PublicUserData
import com.valsafen.android.internal.profile.SelfCustomFieldsFromEventData
import com.valsafen.android.internal.profile.SelfUserData
import com.valsafen.android.internal.profile.UserKind
import com.valsafen.android.internal.repository.EventContentRepository
import com.valsafen.android.internal.selfsections.SelfUserEditableProfileGenerator
import com.valsafen.android.internal.selfsections.SelfUserSectionsGenerator
import com.valsafen.android.internal.usersections.ConnectionContactSectionsGenerator
import com.valsafen.android.internal.usersections.ConnectionUserSectionsGenerator
import com.valsafen.android.internal.usersections.PublicUserSectionsGenerator
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Holds no mutable state; every profile is derived from the injected repositories and generators.
 * guestPersonDetector and personDomainDataToViewDataConverter are internal rather than private, so
 * other code in the module can read them.
 */
internal class PersonProfileFacade @Inject constructor(
    private val userRepository: UserRepository,
    internal val guestPersonDetector: GuestPersonDetector,
    private val meetingCardsProvider: UserMeetingDataProvider,
    private val meetingRatePromptResolver: MeetingRatePromptResolver,
    private val personRepository: EventContentRepository,
    internal val personDomainDataToViewDataConverter: PersonDomainDataToViewDataConverter,
    private val selfUserSectionsGenerator: SelfUserSectionsGenerator,
    private val selfUserEditableProfileGenerator: SelfUserEditableProfileGenerator,
    private val publicUserSectionsGenerator: PublicUserSectionsGenerator,
    private val connectionContactSectionsGenerator: ConnectionContactSectionsGenerator,
    private val connectionUserSectionsGenerator: ConnectionUserSectionsGenerator,
    private val meetingListSectionGenerator: MeetingListSectionGenerator,
) {
    /**
     * Fallback profile with no cards, a hidden feedback hint and no user, connection or editable
     * profile. fetchUser emits it whenever the user lookup yields an empty Optional. showBlockMenu
     * is not set here, so it keeps PersonProfile's default.
     */
    internal val emptyProfile = PersonProfile(
        cards = listOf(),
        displayMeetingFeedbackHint = SectionVisibility.Hidden,
        connectionInfoWithId = null,
        userId = null,
        editableProfile = null,
    )

    /**
     * The kind-specific flow is wrapped together with this facade and the original entity, so the
     * wrapper can see which entity it is serving.
     */
    fun getPersonProfile(personEntity: PersonEntity): Flow<PersonProfile> {
        val profileFlow = fetchByPersonEntity(personEntity)
        return PersonProfileFlow(profileFlow, this, personEntity)
    }

    private fun fetchByPersonEntity(personEntity: PersonEntity): Flow<PersonProfile> {
        // The when covers the three PersonEntity subtypes. For a UserEntity, the self-id check
        // decides whether customFieldsEventId is used; for any other user it is dropped and null
        // is passed, so no custom-fields flow is built.
        return when (personEntity) {
            is PersonEntity.EventPersonEntity -> {
                fetchEventPersonWithCards(personEntity.eventPersonId, personEntity.userId, personEntity.personContext)
            }
            is PersonEntity.ContactEntity -> fetchContact(personEntity.contactId)
            is PersonEntity.UserEntity -> if (userRepository.getSelfId() == personEntity.userId) {
                fetchUser(personEntity.userId, personEntity.customFieldsEventId)
            } else {
                fetchUser(personEntity.userId, null, false)
            }
        }
    }

    private fun fetchUser(
        userId: String,
        customFieldsEventId: String?,
        connectionContextExists: Boolean = false,
    ): Flow<PersonProfile> {
        // Without an event id, a single Optional.empty() is emitted instead. combine emits nothing
        // until both flows have produced a value, so this placeholder lets the profile appear as
        // soon as the user arrives.
        val optionalCustomFieldsFlow: Flow<Optional<SelfCustomFieldsFromEventData>> = customFieldsEventId
            ?.let {
                UserOptionalFlow(userRepository.fetchSelfCustomFields(it))
            }
            ?: flowOf(Optional.empty())

        // combine rebuilds the profile from the latest value of each flow whenever either one
        // emits. For example, a self user emitted first and custom fields emitted later produce
        // two profiles, the second one including the event fields.
        return combine(userRepository.fetchUser(userId), optionalCustomFieldsFlow) { user, customFieldsFromEvent ->
            when (val value = user.getOrNull()) {
                is UserKind.SelfUser -> buildSelfUserProfile(value.selfUser, customFieldsFromEvent.orElse(null))
                is UserKind.PublicUser -> buildPublicUserProfile(value.userData, connectionContextExists)
                is UserKind.ConnectionUser -> buildConnectionUserProfile(value.connectionUser)
                null -> emptyProfile
            }
        }
    }

    private fun fetchContact(contactId: String): Flow<PersonProfile> {
        return ContactStateFlow(userRepository.observeConnection(contactId), this)
    }

    private fun fetchEventPersonWithCards(
        eventPersonId: String,
        userId: String?,
        personContext: PersonContext,
    ): Flow<PersonProfile> {
        // A Community context yields a null event id, which is then passed to the meeting cards
        // provider as well.
        val eventId = extractEventId(personContext)
        // EventPersonCombiner merges each emitted profile with the latest meeting state. The
        // provider is asked for at most MEETING_CARD_LIMIT (2) cards.
        val eventPersonWithCards = fetchEventPerson(eventPersonId, personContext).combine(
            meetingCardsProvider.prepareMeetingCards(userId, eventId, eventPersonId, MEETING_CARD_LIMIT),
            EventPersonCombiner(),
        )
        return EventPersonFlow(eventPersonWithCards, this, personContext, eventPersonId)
    }

    private fun fetchEventPerson(eventPersonId: String, personContext: PersonContext): Flow<PersonProfile> {
        // The event id is derived again here, in the same way as in the caller.
        val eventId = extractEventId(personContext)
        return EventPersonLoadFlow(personRepository.getEventPerson(eventPersonId, eventId), this)
    }

    internal fun extractEventId(personContext: PersonContext): String? {
        return when (personContext) {
            is PersonContext.Community -> null
            is PersonContext.Event -> personContext.eventId
        }
    }

    internal suspend fun combineProfileWithMeetingCards(
        eventPersonId: String,
        personProfile: PersonProfile,
        userMeetingData: MeetingState,
    ): PersonProfile {
        // The hint is resolved before branching, so all three meeting states receive the same
        // computed value. A profile with no past meetings contributes an empty list.
        val displayMeetingFeedbackHint = meetingRatePromptResolver.resolve(
            pastMeetings = personProfile.pastMeetingsToShow.orEmpty(),
            meetingState = userMeetingData,
        )

        // AvailableSlots appends a meeting card and FutureMeetings appends a booked-meeting list
        // card, while IdleState adds no card. Every branch stores both the hint and the meeting
        // state on the copied profile.
        return when (userMeetingData) {
            is MeetingState.AvailableSlots -> personProfile
                .addCard(
                    MeetingCardWrapper(wrapped = userMeetingData.meetingCard),
                )
                .copy(
                    displayMeetingFeedbackHint = displayMeetingFeedbackHint,
                    userMeetingData = userMeetingData,
                )
            is MeetingState.FutureMeetings -> {
                val meetingListState = meetingListSectionGenerator.generate(eventPersonId, userMeetingData)
                personProfile
                    .addCard(
                        BookedMeetingListCardWrapper(meetingListState),
                    ).copy(
                        displayMeetingFeedbackHint = displayMeetingFeedbackHint,
                        userMeetingData = userMeetingData,
                    )
            }
            MeetingState.IdleState -> personProfile.copy(
                displayMeetingFeedbackHint = displayMeetingFeedbackHint,
                userMeetingData = userMeetingData,
            )
        }
    }

    internal fun buildSelfUserProfile(
        selfUser: SelfUserData,
        customFieldsFromEventData: SelfCustomFieldsFromEventData?,
    ): PersonProfile {
        // Unlike the other kinds, self cards are not sorted with CardOrderComparator. The block
        // menu is off, and an editable profile is generated from the same inputs.
        return PersonProfile(
            cards = selfUserSectionsGenerator.generateSections(selfUser, customFieldsFromEventData),
            displayMeetingFeedbackHint = SectionVisibility.Hidden,
            connectionInfoWithId = null,
            userId = selfUser.publicUser.getUserId(),
            editableProfile = selfUserEditableProfileGenerator.generate(selfUser, customFieldsFromEventData),
            showBlockMenu = false,
        )
    }

    internal fun buildConnectionUserProfile(connectionUser: ConnectionUserData): PersonProfile {
        // The connection is keyed by the public user's id, the same value stored as userId.
        val cardList = connectionUserSectionsGenerator
            .generate(connectionUser)
        return buildProfileFromCards(
            cards = cardList,
            userId = connectionUser.publicUserData.getUserId(),
            connectionInfoWithId = buildConnectionInfo(
                connectionId = connectionUser.publicUserData.getUserId(),
                connectionInfo = connectionUser.connection,
            ),
        )
    }

    internal fun buildContactProfile(contact: ConnectionContactData): PersonProfile {
        // A contact has no user id, so the connection info is keyed by the contact's own id.
        return buildProfileFromCards(
            cards = connectionContactSectionsGenerator.generate(contact),
            userId = null,
            connectionInfoWithId = buildConnectionInfo(contact.id, contact.connection),
        )
    }

    /**
     * Combines the id with the plain connection info and turns the qualification events into a
     * list state.
     */
    private fun buildConnectionInfo(
        connectionId: String,
        connectionInfo: ConnectionInfoWithQualificationEvents,
    ) = ConnectionInfoWithId(
        connectionId = connectionId,
        connectionInfo = connectionInfo.getConnectionInfo(),
        eventsForQualificationState = buildConnectionEventsState(connectionInfo.getQualificationEvents()),
    )

    internal fun buildPublicUserProfile(publicUser: PublicUserData, connectContextExists: Boolean): PersonProfile {
        return buildProfileFromCards(
            cards = publicUserSectionsGenerator.generate(publicUser, connectContextExists = connectContextExists),
            connectionInfoWithId = null,
            userId = publicUser.getUserId(),
        )
    }

    private fun buildProfileFromCards(
        cards: List<FeedItem>,
        userId: String?,
        connectionInfoWithId: ConnectionInfoWithId?,
    ): PersonProfile {
        // Kotlin's sortedWith is stable, so cards with equal view types keep the generator's
        // order. The hint starts hidden because meeting data is applied later by
        // combineProfileWithMeetingCards.
        return PersonProfile(
            cards = cards.sortedWith(CardOrderComparator()),
            displayMeetingFeedbackHint = SectionVisibility.Hidden,
            connectionInfoWithId = connectionInfoWithId,
            userId = userId,
            editableProfile = null,
            showBlockMenu = true,
        )
    }

    private fun buildConnectionEventsState(events: List<BasicEventData>): EventListState.EventsState {
        // An empty event list maps to NoEvents rather than WithEvents with an empty list.
        return if (events.isNotEmpty()) {
            EventListState.EventsState.WithEvents(events = events)
        } else {
            EventListState.EventsState.NoEvents
        }
    }

    internal fun applyMeetingData(
        personProfile: PersonProfile,
        eventId: String?,
        userMeetingData: MeetingState?,
    ): PersonProfile {
        // Only the first GeneralSection serves as the template, yet the map below replaces every
        // GeneralSection with that one copy.
        val generalSection = personProfile.cards.filterIsInstance<GeneralSection>().firstOrNull()
        // A profile without a GeneralSection, or with a null event id as in a Community context,
        // is returned unchanged.
        return if (generalSection != null && eventId != null) {
            val newGeneralSection = generalSection.copy(
                meetingButtonState = if (guestPersonDetector.isGuest(eventId)) {
                    VisibilityState.ActiveState.GuestModeState
                } else {
                    if (userMeetingData is MeetingState.AvailableSlots) {
                        VisibilityState.ActiveState.WithSlotsState
                    } else {
                        VisibilityState.HiddenState
                    }
                },
            )
            personProfile.copy(
                cards = personProfile.cards.map {
                    if (it is GeneralSection) {
                        newGeneralSection
                    } else {
                        it
                    }
                },
            )
        } else {
            personProfile
        }
    }

    private companion object {
        /**
         * Maximum number of meeting cards requested per event person.
         */
        const val MEETING_CARD_LIMIT = 2
    }

    class CardOrderComparator : Comparator<FeedItem> {
        /**
         * Sorts in ascending viewType order via compareValues, so a card with viewType 1 comes
         * before one with viewType 3.
         */
        override fun compare(o1: FeedItem, o2: FeedItem): Int = compareValues(o1.viewType, o2.viewType)
    }
}
