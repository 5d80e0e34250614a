/*
 * Turns the exhibitor query results into the app's Exhibitor model, in one of two shapes: a
 * community-level Shared exhibitor or an event-level WithEvent exhibitor. Each public method pulls
 * the nested exhibitor fragment out of the query data and sends each part (basic info, subsidiary
 * data, documents, products, people, planning, meetings) to an injected converter. It then
 * assembles the results into one object. The two methods share no state, so they can be called in
 * any order. Both throw when a required exhibitor fragment is missing rather than returning a
 * partial model.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.ExhibitorAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.ExhibitorAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent
import com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent
import com.dravono.apps.android.coreapi.fragment.FeaturesFragment
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.customfield2.FieldDomainConverter
import com.valsafen.android.internal.document.DocumentDataConverter
import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.meetingslot.MeetingSlotDataConverter
import com.valsafen.android.internal.meeting6.AgendaConflictConverter
import com.valsafen.android.internal.model3.AddOnFeature
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.people.EventPeopleConverter
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected converters, so one instance can serve both
 * conversion paths repeatedly.
 */
class ExhibitorApiModelConverter @Inject constructor(
    private val slotDataConverter: MeetingSlotDataConverter,
    private val meetingDataWithAgendaConflictStatusConverter: AgendaConflictConverter,
    private val basicExhibitorDataConverter: BasicExhibitorDataConverter,
    private val exhibitorSubsidiaryDataConverter: ExhibitorDataConverter,
    private val exhibitorEventDataConverter: ExhibitorEventDataConverter,
    private val exhibitorProductCategoriesConverter: ExhibitorProductCategoriesConverter,
    private val fieldDomainConverter: FieldDomainConverter,
    private val eventPeopleConverter: EventPeopleConverter,
    private val paginationDataConverter: PaginatedDataFactory,
    private val documentDataConverter: DocumentDataConverter,
    private val sessionsLinkedToExhibitorConverter: SessionsLinkedToExhibitorConverter,
    private val addOnFeatureConverter: AddOnFeatureConverter
) {

    /**
     * Builds the member list from each node's basic person info, then wraps it with the page info
     * and total count so callers can request more pages.
     */
    private fun ExhibitorAtEventLevelQuery.ExhibitorMembers.toEventPeople(): PaginatedData<BasicPeoplePage> {
        return paginationDataConverter.createPaginatedDataBis(
            eventPeopleConverter.convertPeople(nodes.map { it.basicEventPersonInfo }),
            pageInfo.pageInfoBis,
            totalCount
        )
    }

    /**
     * Declared on a nullable receiver so the call chain below can end in it: missing profiles give
     * null members instead of an empty page.
     */
    private fun ExhibitorAtCommunityLevelQuery.Profiles?.toCommunityPeople(): PaginatedData<BasicPeoplePage>? {
        if (this == null) return null

        return paginationDataConverter.createPaginatedDataBis(
            eventPeopleConverter.convertPeople(nodes.map { it.basicEventPersonInfo }),
            pageInfo.pageInfoBis,
            totalCount
        )
    }

    fun convertCommunityData(data: ExhibitorAtCommunityLevelQuery.Data, featuresFragment: List<FeaturesFragment>?): Exhibitor {
        // requireNotNull throws IllegalArgumentException when the query returned no exhibitor, so
        // a Shared exhibitor is never built without its core data.
        val exhibitorData = requireNotNull(data.exhibitor).exhibitorData

        val exhibitorWithCommunity = exhibitorData.basicExhibitorInfo

        val basicExhibitorInfo = basicExhibitorDataConverter.convertExhibitorWithCommunity(exhibitorWithCommunity)
        val subsidiaryInfo = exhibitorSubsidiaryDataConverter.convert(exhibitorData)
        // The features list may be null; it is passed through unchanged and the add-on converter
        // decides what null yields.
        val addOnFeatures: List<AddOnFeature> = addOnFeatureConverter.toAddOnFeatures(featuresFragment)

        val documents = exhibitorData.documents.map { documentDataConverter.convert(it.document) }

        val categories = exhibitorData.products.subcategories.categories.map {
            exhibitorProductCategoriesConverter.convertCategory(it)
        }

        // mapNotNull drops every field whose union the domain converter maps to null, so the
        // result may hold fewer fields than the query returned.
        val customFields = exhibitorData.fields.mapNotNull { fieldDomainConverter.toFieldDomain(it.fieldUnion) }
        val communityId = exhibitorData.basicExhibitorInfo.community.id
        // The safe call makes this null when either the community members or their profiles are
        // absent.
        val communityPeople = data.exhibitorCommunityMembers?.profiles.toCommunityPeople()

        val communitySlug = exhibitorData.basicExhibitorInfo.community.slug

        val visibleToTheGuest = exhibitorData.visibleToTheGuest

        // Regular and on-demand planning are each optional: null when the section or its community
        // planning fragment is absent.
        val sessionsPlanning = data.program?.basicEdgeListPlanningWithCommunity?.let {
            sessionsLinkedToExhibitorConverter.convertCommunityPlanning(it)
        }

        val onDemandPlanning = data.onDemand?.basicEdgeListPlanningWithCommunity?.let {
            sessionsLinkedToExhibitorConverter.convertCommunityPlanning(it)
        }

        val canTalkTo = exhibitorData.canTalkTo

        return Exhibitor.Shared(
            basicInfo = basicExhibitorInfo,
            subsidiaryData = subsidiaryInfo,
            programs = sessionsPlanning,
            onDemandProgram = onDemandPlanning,
            addOnsFeaturesEnabled = addOnFeatures,
            products = categories,
            documents = documents,
            customFields = customFields,
            communityId = communityId,
            members = communityPeople,
            communitySlug = communitySlug,
            visibleToTheGuest = visibleToTheGuest,
            userCanTalkToExhibitor = canTalkTo,
        )
    }



    fun convertEventData(data: ExhibitorAtEventLevelQuery.Data, featuresFragment: List<FeaturesFragment>?): Exhibitor {
        // Event-level conversion needs both the exhibitor and its event-specific part; either one
        // being null throws IllegalArgumentException here or on the next step.
        val exhibitorBasicInfo: ExhibitorBasicInfoWithEvent = requireNotNull(data.exhibitor).exhibitorBasicInfoWithEvent

        val exhibitorWithEvent: ExhibitorWithEvent = requireNotNull(exhibitorBasicInfo.withEvent).exhibitorWithEvent

        val exhibitorWithCommunity = exhibitorBasicInfo.exhibitorData.basicExhibitorInfo

        val appBasicInfo = basicExhibitorDataConverter.convertExhibitorWithCommunity(exhibitorWithCommunity)
        val subsidiaryInfo = exhibitorSubsidiaryDataConverter.convert(exhibitorBasicInfo.exhibitorData)

        val addOnFeatures: List<AddOnFeature> = addOnFeatureConverter.toAddOnFeatures(featuresFragment)

        // The event id is passed to the event data, category and planning converters so every
        // nested item is tied to this event.
        val eventId = data.event.id
        val eventSlug: String? = data.event.slug

        val visibleToTheGuest = exhibitorWithEvent.visibleToTheGuest

        // Stays null, not false, when the query carries no user status for the event.
        val isAttendingUser: Boolean? = data.event.userStatus?.isAttending
        val exhibitorEventData = exhibitorEventDataConverter.convert(exhibitorWithEvent, eventId, data.event)

        val categories = exhibitorWithEvent.products.subcategories.categories.map {
            exhibitorProductCategoriesConverter.convertExhibitorWithEventCategory(it, eventId)
        }

        val people = data.exhibitorMembers.toEventPeople()

        val sessionsPlanning = data.program?.basicEdgeListPlanningWithEvent?.let {
            sessionsLinkedToExhibitorConverter.convertEventPlanning(it, eventId)
        }

        val onDemandPlanning = data.onDemand?.basicEdgeListPlanningWithEvent?.let {
            sessionsLinkedToExhibitorConverter.convertEventPlanning(it, eventId)
        }

        // Missing slots default to an empty list, whereas missing planning above stays null.
        val availableTimeSlots = data.event.availableMeetingSlots?.nodes?.map {
            slotDataConverter.convert(it.meetingSlot)
        } ?: listOf()

        // Pending entries with no meeting are dropped before conversion, so the list only holds
        // convertible meetings.
        val pendingMeetings = data.pendingMeetings.mapNotNull { it.meeting }.map {
            meetingDataWithAgendaConflictStatusConverter.convert(it.meetingWithBasicAgendaConflict)
        }
        val meetingInvitationsSend: Int = exhibitorWithEvent.meetingInvitationsSend



        return Exhibitor.WithEvent(
            basicInfo = appBasicInfo,
            subsidiaryData = subsidiaryInfo,
            addOnsFeaturesEnabled = addOnFeatures,
            eventExhibitor = exhibitorEventData,
            products = categories,
            members = people,
            openMeetings = availableTimeSlots,
            pendingMeetings = pendingMeetings,
            eventId = eventId,
            meetingInvitationsCount = meetingInvitationsSend,
            programs = sessionsPlanning,
            onDemandProgram = onDemandPlanning,
            eventSlug = eventSlug,
            userIsAttendingTheEvent = isAttendingUser,
            visibleToTheGuest = visibleToTheGuest
        )
    }
}
